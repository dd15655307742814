package r0;

// Stand-in for Compose's semantics helpers under a shortened name: e = whether a node is ignored (its
// layout node is not placed). No semantics node is ever made (see r0.o_2).
public final class r_2 {
    public static boolean e(o_2 node) {
        throw new IllegalStateException("the stand-in builds no semantics tree");
    }
}
