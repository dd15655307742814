package app.common;

// Stand-in for Compose's materializeModifier under this name (another group's concept: modifiers); hands on
// to M.n_2.materialize.
public final class Blur {
    private Blur() {
    }

    public static M.n_2 materialize(Object composer, Object modifier) {
        return M.n_2.materialize(composer, modifier);
    }
}
