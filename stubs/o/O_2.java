package o;

// Stand-in for a scroll helper under a shortened name: a = whether a delta is zero (gestures.OffsetChecks).
public final class O_2 {
    public static boolean a(float value) {
        return gestures.OffsetChecks.isZero(value);
    }
}
