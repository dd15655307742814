package k0;

// Stand-in for Compose's NodeChain under a shortened name (e = its head node, f = its tail, whose l is the
// kinds of the nodes below). None is ever made (see k0.D_2).
public abstract class b0_2 {
    /** The tail node. */
    public abstract static class Tail {
        public int l;
    }

    public M.m_2 e;
    public Tail f;
}
