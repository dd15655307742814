package r0;

// Stand-in for Compose's SemanticsPropertyKey under a shortened name: a named key.
public final class w_2 {
    public final String name;

    public w_2(String name) {
        this.name = name;
    }
}
