package c;

// Stand-in for a merged lambda class under a shortened name (kind, captured value).
public final class b_2 {
    public final int kind;
    public final Object value;

    public b_2(int kind, Object value) {
        this.kind = kind;
        this.value = value;
    }
}
