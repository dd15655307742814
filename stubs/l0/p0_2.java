package l0;

import android.graphics.Rect;
import android.view.FocusFinder;
import android.view.View;
import android.view.ViewGroup;

import java.util.ArrayList;

// Stand-in for Compose's FocusFinderCompat holder under its shortened name: the platform FocusFinder
// with reused buffers (a = rect, e = list); f = one per thread.
public final class p0_2 {
    public static final ThreadLocal<p0_2> f = ThreadLocal.withInitial(p0_2::new);

    public final Rect a = new Rect();
    public final ArrayList<View> e = new ArrayList<>();

    public View b(u_2 root, View focused, int direction) {
        return FocusFinder.getInstance().findNextFocus((ViewGroup) ((View) root).getRootView(), focused, direction);
    }

    public View a(int direction, Rect rect, Object unused, u_2 root, ArrayList<View> focusables) {
        return FocusFinder.getInstance().findNextFocusFromRect((ViewGroup) ((View) root).getRootView(), rect, direction);
    }
}
