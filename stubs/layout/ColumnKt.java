package layout;

// Stand-in for Compose's ColumnKt under a readable name (see r.n_2).
public final class ColumnKt {
    public static ColumnMeasurePolicy columnMeasurePolicy(Object arrangement, Object alignment, Object composer, int changed) {
        return r.n_2.a(arrangement, alignment, composer, changed);
    }
}
