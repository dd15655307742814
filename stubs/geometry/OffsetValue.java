package geometry;

// Stand-in for Compose's boxed Offset under a readable name, with Offset arithmetic on packed longs.
public class OffsetValue extends PackedPoint {
    public OffsetValue(long packed) {
        super(packed);
    }

    protected static long pack(float x, float y) {
        return (long) Float.floatToRawIntBits(x) << 32 | Float.floatToRawIntBits(y) & 0xffffffffL;
    }

    protected static float x(long offset) {
        return Float.intBitsToFloat((int) (offset >> 32));
    }

    protected static float y(long offset) {
        return Float.intBitsToFloat((int) offset);
    }

    public static long plus(long first, long second) {
        return pack(x(first) + x(second), y(first) + y(second));
    }

    public static long times(float factor, long offset) {
        return pack(x(offset) * factor, y(offset) * factor);
    }
}
