package core;

// Stand-in for kotlin.ranges.coerceIn under a readable name; hands on to the real one.
public class RangeUtils {
    protected RangeUtils() {
    }

    public static float coerceIn(float value, float minimum, float maximum) {
        return kotlin.ranges.RangesKt.coerceIn(value, minimum, maximum);
    }
}
