package O0;

// Stand-in for androidx.core's ColorUtils.blendARGB under a shortened name (same as colors.ColorUtils.lerpColor).
public final class Easing {
    private Easing() {
    }

    public static int ease(float t, int from, int to) {
        return colors.ColorUtils.lerpColor(t, from, to);
    }
}
