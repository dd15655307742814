package geometry;

// Stand-in for Compose's Size.minDimension on a packed size (float bits, width high).
public final class GlyphSizes {
    private GlyphSizes() {
    }

    public static float minDimension(long size) {
        return Math.min(Math.abs(Float.intBitsToFloat((int) (size >> 32))), Math.abs(Float.intBitsToFloat((int) size)));
    }
}
