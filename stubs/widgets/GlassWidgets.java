package widgets;

// Stand-in for the liquid-glass Pressable under a readable name (see p0.c_2.d): action, modifier, enabled,
// focus requester, focused scale, an unused callback, content.
public final class GlassWidgets {
    public static void render(Object action, Object modifier, boolean enabled, Object focusRequester, float focusedScale,
            Object unused, Object content, Object composer, int changed, int defaults) {
        p0.c_2.d(action, modifier, enabled, focusRequester, focusedScale, unused, content, composer, changed, defaults);
    }
}
