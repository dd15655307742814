package r2;

import android.os.Trace;

// Stand-in for androidx.tracing TraceApi29Impl (not media code) under the code's shortened name:
// a = Trace.isEnabled().
public final class a_2 {
    public static boolean a() {
        return Trace.isEnabled();
    }
}
