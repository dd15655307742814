package app.widgets;

// Stand-in for Compose composables under an app-package name (see p0.c_2): text, stringResource, card = the
// Pressable surface, clickableOverlay = clickable, decorate = the surface modifier p0.c_2.m.
public final class TextWidgets {
    public static void text(String text, Object modifier, Object style, int overflow, boolean softWrap, int maxLines,
            int minLines, Object composer, int changed, int defaults) {
        p0.c_2.b(text, modifier, style, overflow, softWrap, maxLines, minLines, composer, changed, defaults);
    }

    public static String stringResource(int id, Object composer) {
        return p0.c_2.x(id, composer);
    }

    public static void card(Object onClick, Object modifier, boolean enabled, Object focusRequester, float focusedScale,
            Object unused, Object content, Object composer, int changed, int defaults) {
        p0.c_2.d(onClick, modifier, enabled, focusRequester, focusedScale, unused, content, composer, changed, defaults);
    }

    public static M.n_2 clickableOverlay(Object modifier, Object onClick) {
        return p0.c_2.n(modifier, onClick);
    }

    public static M.n_2 decorate(Object modifier) {
        return p0.c_2.m(modifier);
    }
}
