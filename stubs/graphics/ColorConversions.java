package graphics;

// Stand-in for Compose's Color.toArgb under a readable name.
public final class ColorConversions {
    private ColorConversions() {
    }

    public static int toArgb(long color) {
        return Color.toArgb(color);
    }
}
