package gestures;

// Stand-in for a scroll helper under a readable name: isZero = the delta is zero.
public final class OffsetChecks {
    public static boolean isZero(float value) {
        return value == 0f;
    }
}
