package layout;

// Stand-in for Compose's ColumnKt under another readable name (see r.n_2).
public final class Columns {
    public static ColumnMeasurePolicy columnMeasurePolicy(Object arrangement, Object alignment, Object composer, int changed) {
        return r.n_2.a(arrangement, alignment, composer, changed);
    }
}
