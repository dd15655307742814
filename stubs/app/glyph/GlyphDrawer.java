package app.glyph;

// Stand-in for Compose modifier helpers under a readable name: combine(element, modifier) =
// modifier.then(element), currentModifier = the Modifier companion (the empty modifier).
public final class GlyphDrawer {
    private GlyphDrawer() {
    }

    public static M.n_2 combine(Object element, Object modifier) {
        return ((M.n_2) modifier).then(element);
    }

    public static M.n_2 currentModifier(Object composer) {
        return M.k_2.a;
    }
}
