package layout;

// Stand-in for Compose's RowKt under another readable name (see r.B_2).
public final class RowPolicies {
    public static RowMeasurePolicy rowPolicy(Object arrangement, Object alignment, Object composer, int changed) {
        return r.B_2.a(arrangement, alignment, composer, changed);
    }
}
