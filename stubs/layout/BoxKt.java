package layout;

// Stand-in for Compose's BoxKt under a readable name (see r.i_2).
public final class BoxKt {
    public static measure.MeasurePolicy boxMeasurePolicy(Object alignment) {
        return r.i_2.d(alignment);
    }
}
