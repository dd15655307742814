package R;

// Stand-in for Compose's FocusOwnerImpl under its shortened name, the LocalFocusManager of a host view:
// a = the host view, h = the active focus target, e = focus search in a direction (calls its callback
// with the target found), b = clear focus.
public final class m_2 implements j_2 {
    public final l0.u_2 a;
    public v_2 h;
    /** The root focus target. */
    public final v_2 c = new v_2();

    public m_2(l0.u_2 host) {
        this.a = host;
    }

    /** Finds the focus target next to the focused one in the direction and hands it to onFound. */
    public Boolean e(int direction, Object rect, kotlin.jvm.functions.Function1 onFound) {
        v_2 target = platform.ComposeHostView.search(direction);
        if (target == null) {
            return null;
        }
        onFound.invoke(target);
        return Boolean.TRUE;
    }

    /** Clears focus from the root when no target holds it (nothing to clear in the stand-in). */
    public void c() {
    }

    public boolean b(int direction, boolean force, boolean refreshFocusEvents) {
        return false;
    }
}
