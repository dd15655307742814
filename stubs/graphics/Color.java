package graphics;

// Stand-in for Compose's Color under a readable name, and the one implementation of the colour helpers:
// an sRGB colour is its ARGB int in the high 32 bits of the long.
public class Color extends ColorValue {
    public static final long BLACK = fromArgb(0xff000000);
    public static final long WHITE = fromArgb(0xffffffff);

    public Color(long value) {
        super(value);
    }

    public static long fromArgb(long argb) {
        return (argb & 0xffffffffL) << 32;
    }

    /**
     * This reads only the high 32 bits, so it holds just for sRGB colours; Compose's toArgb first
     * converts a colour in another space to sRGB.
     */
    public static int toArgb(long color) {
        return (int) (color >>> 32);
    }

    /** Color.copy(alpha = alpha). */
    public static long withAlpha(float alpha, long color) {
        int a = (int) (Math.max(0f, Math.min(1f, alpha)) * 255.0f + 0.5f);
        return fromArgb(a << 24 | toArgb(color) & 0xffffff);
    }
}
