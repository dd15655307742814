package layout;

// Stand-in for Compose's RowKt under a readable name (see r.B_2).
public final class RowKt {
    public static LinearMeasurePolicy rowMeasurePolicy(Object arrangement, Object alignment, Object composer, int changed) {
        return r.B_2.a(arrangement, alignment, composer, changed);
    }
}
