package n;

// Stand-in for an overscroll effect's settings under a shortened name (a copy of n.e_2's four values).
public final class d_2 {
    public final Object a, b, c, d;

    public d_2(Object a, Object b, Object c, Object d) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
    }
}
