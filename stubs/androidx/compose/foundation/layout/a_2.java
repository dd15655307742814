package androidx.compose.foundation.layout;

// Stand-in for Compose's BoxScopeInstance under its shortened name (a = the instance; a(alignment) =
// align). It is the scope object the stand-in's boxes and pressables hand their content.
public final class a_2 implements r.l_2, layout.BoxLayoutScope {
    public static final a_2 a = new a_2();

    /** The align modifier element: kept on the child's node. */
    public static final class Align extends M.n_2 {
        public final Object alignment;

        Align(Object alignment) {
            this.alignment = alignment;
        }
    }

    /**
     * Gives a lone element, while Compose's align chains onto its receiver modifier.
     */
    public M.n_2 a(Object alignment) {
        return new Align(alignment);
    }
}
