package i1;

import android.util.Log;

// Stand-in for media3 Assertions and Log under the code's shortened names: c = checkArgument,
// j = checkState, k = checkNotNull, r = Log.i.
public final class b_2 {
    public static void c(boolean expression) {
        if (!expression) {
            throw new IllegalArgumentException();
        }
    }

    public static void j(boolean expression) {
        if (!expression) {
            throw new IllegalStateException();
        }
    }

    public static <T> T k(T reference) {
        if (reference == null) {
            throw new NullPointerException();
        }
        return reference;
    }

    public static void r(String tag, String message) {
        Log.i(tag, message);
    }
}
