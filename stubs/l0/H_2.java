package l0;

// Stand-in for a View-focus helper under a shortened name: d = addFocusables below API 26.
public final class H_2 {
    public static void d(u_2 root, java.util.ArrayList<android.view.View> views, boolean inTouchMode) {
        ((android.view.View) root).addFocusables(views, android.view.View.FOCUS_DOWN);
    }
}
