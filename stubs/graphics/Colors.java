package graphics;

// Stand-in for Compose's Color constants and copy(alpha) under a readable name (HIGHLIGHT = white).
public final class Colors {
    public static final long WHITE = Color.WHITE;
    public static final long BLACK = Color.BLACK;
    public static final long HIGHLIGHT = Color.WHITE;

    private Colors() {
    }

    public static long withAlpha(float alpha, long color) {
        return Color.withAlpha(alpha, color);
    }
}
