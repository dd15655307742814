package i0;

// Stand-in for Compose's Layout / SubcomposeLayout composable under a shortened name (a = layout with a
// modifier and a measure policy) and the coordinator-to-bounds helper f (semantics internals only).
// A policy that takes (subcompose, constraints), as BoxWithConstraints does, is run once while
// composing, with the window's size as the constraints, so the content it subcomposes is composed.
public final class e_2 {
    public static void a(Object modifier, Object measurePolicy, Object composer, int changed) {
        A.v_2 c = (A.v_2) composer;
        c.startNode();
        if (c.S) {
            c.createNode(k0.e_2.b);
        } else {
            c.useNode();
        }
        A.b_2.u(c, k0.e_2.e, measurePolicy);
        A.b_2.u(c, k0.e_2.c, M.n_2.materialize(c, modifier));
        if (measurePolicy instanceof kotlin.jvm.functions.Function2) {
            g3.e_2 subcompose = (slotId, content) -> {
                c.S(207, 0, slotId, null);
                ((kotlin.jvm.functions.Function2) content).invoke(c, 1);
                c.p(false);
                // This always returns an empty list, where Compose's subcompose returns the
                // content's measurables, so a policy that measures them finds none.
                return java.util.List.of();
            };
            ((kotlin.jvm.functions.Function2) measurePolicy).invoke(subcompose, platform.ComposeHostView.windowSizePx());
        }
        c.end(true);
    }

    public static S.Rect f(Object coordinator) {
        throw new UnsupportedOperationException("semantics bounds are not laid out by the stand-in");
    }
}
