package graphics;

// Stand-in for Compose's Color constants and copy(alpha) under a readable name.
public final class ColorValues {
    public static final long white = Color.WHITE;
    public static final long black = Color.BLACK;

    private ColorValues() {
    }

    public static long withAlpha(float alpha, long color) {
        return Color.withAlpha(alpha, color);
    }
}
