package androidx.compose.ui.layout;

// Stand-in for Compose's layout modifiers under a shortened name: a = layout { measure }, b =
// onGloballyPositioned. Kept on the node; nothing measures or places, so neither lambda runs.
public final class a_2 {
    /** A layout element: its measure lambda or its positioned callback. */
    public static final class Layout extends M.n_2 {
        public final Object measure;
        public final Object onPositioned;

        Layout(Object measure, Object onPositioned) {
            this.measure = measure;
            this.onPositioned = onPositioned;
        }
    }

    public static M.n_2 a(Object modifier, Object measure) {
        return ((M.n_2) modifier).then(new Layout(measure, null));
    }

    public static M.n_2 b(Object modifier, Object onPositioned) {
        return ((M.n_2) modifier).then(new Layout(null, onPositioned));
    }
}
