package layout;

// Stand-in for Compose's RowKt under another readable name (see r.B_2).
public final class Rows {
    public static RowMeasurePolicy rowMeasurePolicy(Object arrangement, Object alignment, Object composer, int changed) {
        return r.B_2.a(arrangement, alignment, composer, changed);
    }
}
