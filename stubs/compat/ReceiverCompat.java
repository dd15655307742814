package compat;

// Stand-in for ContextCompat.registerReceiver / getSystemService under readable names. flags: 2 =
// RECEIVER_EXPORTED, 4 = RECEIVER_NOT_EXPORTED.
public final class ReceiverCompat {
    public static android.content.Intent registerReceiver(android.content.Context context, android.content.BroadcastReceiver receiver,
            android.content.IntentFilter filter, int flags) {
        // Flags go unchecked, unlike ContextCompat, which throws without an export flag.
        if (android.os.Build.VERSION.SDK_INT >= 26) {
            return context.registerReceiver(receiver, filter, flags);
        }
        return context.registerReceiver(receiver, filter);
    }

    public static Object systemService(android.content.Context context, Class<?> type) {
        return context.getSystemService(type);
    }
}
