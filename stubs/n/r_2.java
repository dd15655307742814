package n;

// Stand-in for a Compose modifier node under a shortened name (A = its owner's requester, s0 = an
// operation by kind). Nodes are not attached in the stand-in, so none is ever made.
public abstract class r_2 {
    /** What A holds. */
    public interface Owner {
        Object s0(int kind);
    }

    public Owner A;
}
