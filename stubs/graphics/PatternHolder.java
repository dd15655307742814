package graphics;

// Stand-in for Compose's Color(argb) factories under a readable name (colorOf(long), cacheColor(int)).
public final class PatternHolder {
    private PatternHolder() {
    }

    public static long colorOf(long argb) {
        return Color.fromArgb(argb);
    }

    public static long cacheColor(int argb) {
        return Color.fromArgb(argb);
    }
}
