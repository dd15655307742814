package base;

// Stand-in for R8-merged helpers under a readable name: runEffect = BackHandler, clamp = coerceIn,
// logError = Result's createFailure (a failure that is dropped).
public final class GlyphDrawer {
    public static void runEffect(boolean enabled, Object onBack, Object composer, int changed) {
        core.BackHandling.backHandler(enabled, onBack, composer, changed);
    }

    public static int clamp(int value, int minimum, int maximum) {
        return kotlin.ranges.RangesKt.coerceIn(value, minimum, maximum);
    }

    public static Object logError(Throwable failure) {
        return kotlin.ResultKt.createFailure(failure);
    }
}
