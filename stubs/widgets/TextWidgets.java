package widgets;

// Stand-in for Compose material/foundation composables under a readable name (see p0.c_2): Text/text,
// stringResource/string, button/focusSurface = the Pressable surface, withLight = clickable; prepareIntent
// hands the intent on as it is.
public final class TextWidgets {
    public static void Text(String text, Object modifier, Object style, int overflow, boolean softWrap, int maxLines,
            int minLines, Object composer, int changed, int defaults) {
        p0.c_2.b(text, modifier, style, overflow, softWrap, maxLines, minLines, composer, changed, defaults);
    }

    public static void text(String text, Object modifier, Object style, int overflow, boolean softWrap, int maxLines,
            int minLines, Object composer, int changed, int defaults) {
        p0.c_2.b(text, modifier, style, overflow, softWrap, maxLines, minLines, composer, changed, defaults);
    }

    public static String stringResource(int id, Object composer) {
        return p0.c_2.x(id, composer);
    }

    public static String string(int id, Object composer) {
        return p0.c_2.x(id, composer);
    }

    public static void button(Object onClick, Object modifier, boolean enabled, Object focusRequester, float focusedScale,
            Object unused, Object content, Object composer, int changed, int defaults) {
        p0.c_2.d(onClick, modifier, enabled, focusRequester, focusedScale, unused, content, composer, changed, defaults);
    }

    public static void focusSurface(Object onClick, Object modifier, boolean enabled, Object focusRequester, float focusedScale,
            Object unused, Object content, Object composer, int changed, int defaults) {
        p0.c_2.d(onClick, modifier, enabled, focusRequester, focusedScale, unused, content, composer, changed, defaults);
    }

    public static M.n_2 withLight(Object modifier, Object onClick) {
        return p0.c_2.n(modifier, onClick);
    }

    public static android.content.Intent prepareIntent(android.content.Context context, android.content.Intent intent) {
        return intent;
    }
}
