package T0;

import java.io.Closeable;

// Stand-in for kotlin.io.CloseableKt.closeFinally under a readable name; hands on to the real one.
public final class CloseHelper {
    private CloseHelper() {
    }

    public static void closeSuppressed(Closeable closeable, Throwable cause) {
        kotlin.io.CloseableKt.closeFinally(closeable, cause);
    }
}
