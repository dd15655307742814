package A;

// Stand-in for a small R8-merged library holder under a shortened name, made with a kind number
// (the request properties of an HTTP data source, a saver): it carries no data the code reads.
public final class m0 {
    public final int kind;

    public m0(int kind) {
        this.kind = kind;
    }
}
