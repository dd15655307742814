package androidx.compose.animation;

// Stand-in for Compose's AnimatedVisibility under a shortened name (b). Transitions settle at once: while
// visible it emits a node with the modifier and composes the content in it; when not, nothing.
public final class b_2 {
    /** The scope handed to the content. */
    static final class Scope implements k.v_2 {
        static final Scope INSTANCE = new Scope();
    }

    private b_2() {
    }

    /**
     * enter, exit and label go unused. The content leaves at once when visible turns false, where
     * Compose keeps it composed until exit finishes.
     */
    public static void b(boolean visible, Object modifier, Object enter, Object exit, String label, Object content,
            Object composer, int changed, int mask) {
        A.v_2 c = (A.v_2) composer;
        c.W(-1741346906);
        if (visible) {
            c.V(1);
            startNode(c, modifier);
            ((kotlin.jvm.functions.Function3) content).invoke(Scope.INSTANCE, c, 0);
            c.p(true);
        } else {
            c.V(2);
        }
        c.p(false);
        c.s();
    }

    /** Opens a layout node carrying the modifier (and the locals); close it with p(true). */
    public static void startNode(A.v_2 c, Object modifier) {
        M.n_2 materialized = M.n_2.materialize(c, modifier == null ? M.k_2.a : modifier);
        c.Y();
        if (c.S) {
            c.k(k0.e_2.b);
        } else {
            c.i0();
        }
        A.b_2.u(c, k0.e_2.d, c.l());
        A.b_2.u(c, k0.e_2.c, materialized);
    }
}
