package core;

// Stand-in for Kotlin stdlib top-level functions under a readable name (coerceIn, createFailure).
public class CoreFunctions extends RangeUtils {
    protected CoreFunctions() {
    }

    public static Object createFailure(Throwable exception) {
        return T2.c_2.s(exception);
    }
}
