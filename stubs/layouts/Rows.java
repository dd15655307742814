package layouts;

// Stand-in for Compose's RowKt under another readable name (see r.B_2).
public final class Rows {
    public static RowPolicy rowPolicy(Object arrangement, Object alignment, Object composer, int changed) {
        return r.B_2.a(arrangement, alignment, composer, changed);
    }
}
