package graphics;

// Stand-in for Compose's Color.toArgb under a readable name.
public final class ColorConverter {
    private ColorConverter() {
    }

    public static int toArgb(long color) {
        return Color.toArgb(color);
    }
}
