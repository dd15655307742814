package app.graphics;

// Stand-in for Compose's Color constants and copy(alpha) under a readable name.
public final class Colors {
    public static final long black = graphics.Color.BLACK;

    private Colors() {
    }

    public static long withAlpha(float alpha, long color) {
        return graphics.Color.withAlpha(alpha, color);
    }
}
