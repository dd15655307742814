package i1;

import android.os.Build;
import android.os.Handler;
import android.os.Looper;

// Stand-in for media3 Util under the code's shortened names: a = device info, g = constrainValue,
// I = msToUs (keeps TIME_UNSET), n = a handler on the current looper, or else the main one.
public final class C_2 {
    public static final String a =
            Build.DEVICE + ", " + Build.MODEL + ", " + Build.MANUFACTURER + ", " + Build.VERSION.SDK_INT;

    public static float g(float value, float min, float max) {
        return Math.max(min, Math.min(value, max));
    }

    public static long I(long timeMs) {
        return timeMs == -9223372036854775807L || timeMs == Long.MIN_VALUE ? timeMs : timeMs * 1000;
    }

    public static Handler n(Handler.Callback callback) {
        Looper looper = Looper.myLooper();
        return new Handler(looper != null ? looper : Looper.getMainLooper(), callback);
    }
}
