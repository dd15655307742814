package A1;

// Stand-in for androidx.core's content-capture helper under a shortened name (f = the view's session);
// only a library lambda of the code calls it.
public final class B_2 {
    public static Object f(android.view.View view) {
        return null;
    }
}
