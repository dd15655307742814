package r;

// Stand-in for Compose's RowMeasurePolicy under its shortened name (a = arrangement, b = vertical alignment),
// the one class of every row policy name: kept on the row node; the host's plain placement reads it as a
// row. Nothing measures with it.
public final class C_2 implements i0.B_2, platform.LinearPolicy, layout.LinearMeasurePolicy, layout.RowMeasurePolicy, layouts.RowPolicy, app.layout.RowPolicy {
    public final Object a;
    public final M.d_2 b;

    public C_2(Object arrangement, Object alignment) {
        this.a = arrangement;
        this.b = (M.d_2) alignment;
    }

    @Override
    public boolean horizontal() {
        return true;
    }
}
