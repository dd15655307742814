package r;

// Stand-in for Compose's BoxKt under its shortened name: d = box measure policy for an alignment, a = a
// Box with no content. layout() emits any layout node (policy, locals, modifier) and runs its content
// inside it; the stand-in's layout composables share it.
public final class i_2 {
    public static measure.BoxPolicy d(Object alignment) {
        return new measure.BoxPolicy(alignment);
    }

    public static void a(Object modifier, Object composer, int changed) {
        ((A.v_2) composer).emitLeaf(modifier == null ? M.k_2.a : modifier, null);
    }

    public static void layout(Object composer, Object policy, Object modifier, Runnable content) {
        A.v_2 c = (A.v_2) composer;
        c.startNode();
        if (c.S) {
            c.createNode(node.UiNode.CONSTRUCTOR);
        } else {
            c.useNode();
        }
        A.b_2.u(c, k0.e_2.e, policy);
        A.b_2.u(c, k0.e_2.d, c.l());
        A.b_2.u(c, k0.e_2.c, M.n_2.materialize(c, modifier == null ? M.k_2.a : modifier));
        content.run();
        c.end(true);
    }
}
