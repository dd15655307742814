package androidx.compose.foundation;

// Stand-in for Compose foundation's background and focusable modifiers under a shortened name: a =
// background(color), b = focusable(enabled) (a focus target when enabled).
public final class a_2 {
    /** The background element: a colour kept on the node. */
    public static final class Background extends M.n_2 {
        public final long color;

        Background(long color) {
            this.color = color;
        }
    }

    public static M.n_2 a(Object modifier, long color) {
        return ((M.n_2) modifier).then(new Background(color));
    }

    public static M.n_2 b(Object modifier, boolean enabled) {
        return enabled ? ((M.n_2) modifier).then(new R.v_2()) : (M.n_2) modifier;
    }
}
