package r0;

// Stand-in for Compose's SemanticsNode under a shortened name (i = its children, d = its configuration
// owner, d() = its coordinator). The stand-in builds no semantics tree, so none is ever made.
public abstract class o_2 {
    public j_2 d;

    public abstract java.util.List i(boolean includeReplaced, boolean includeFake);

    public abstract k0.e0_2 d();
}
