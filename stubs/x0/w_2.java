package x0;

// Stand-in for Compose's font-weight-adjustment helper under its shortened name (a.a(context) = the
// system's font weight adjustment, API 31+).
public final class w_2 {
    public static final w_2 a = new w_2();

    public int a(android.content.Context context) {
        return android.os.Build.VERSION.SDK_INT >= 31 ? context.getResources().getConfiguration().fontWeightAdjustment : 0;
    }
}
