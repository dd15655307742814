package math;

import kotlin.math.MathKt;

// Stand-in for kotlin.math top-level functions under a readable name (maths.MathUtils and
// numbers.MathUtils extend it); hands on to the real ones.
public class MathUtils {
    protected MathUtils() {
    }

    public static int roundToInt(float value) {
        return MathKt.roundToInt(value);
    }

    public static int roundDoubleToInt(double value) {
        return MathKt.roundToInt(value);
    }

    public static int ceilToInt(float value) {
        return (int) Math.ceil(value);
    }
}
