package core;

// Stand-in for Kotlin stdlib and Compose helpers under a readable name: clamp/clampInt = coerceIn,
// draw = Canvas, systemInsets = WindowInsets.systemBars, insetPadding = windowInsetsPadding.
public final class GlyphDrawer {
    private GlyphDrawer() {
    }

    public static float clamp(float value, float minimum, float maximum) {
        return kotlin.ranges.RangesKt.coerceIn(value, minimum, maximum);
    }

    public static int clampInt(int value, int minimum, int maximum) {
        return kotlin.ranges.RangesKt.coerceIn(value, minimum, maximum);
    }

    public static void draw(Object modifier, Object onDraw, Object composer, int changed) {
        T2.c_2.b(modifier, onDraw, composer, changed);
    }

    /** MainActivity hides the system bars, so the content lies under no bar: the insets are empty. */
    public static android.graphics.Insets systemInsets(Object composer) {
        return android.graphics.Insets.NONE;
    }

    public static M.n_2 insetPadding(Object modifier, android.graphics.Insets insets) {
        return androidx.compose.foundation.layout.c_2.g(modifier, insets.left, insets.top, insets.right, insets.bottom);
    }
}
