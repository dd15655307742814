package r;

// Stand-in for Compose's ColumnMeasurePolicy under its shortened name (a = arrangement, b = horizontal
// alignment), the one class of every column policy name: kept on the column node; the host's plain
// placement reads it as a column. Nothing measures with it.
public final class p implements i0.B_2, platform.LinearPolicy, layout.ColumnMeasurePolicy, layouts.ColumnPolicy, app.layout.ColumnPolicy {
    public final Object a;
    public final M.c_2 b;

    public p(Object arrangement, Object alignment) {
        this.a = arrangement;
        this.b = (M.c_2) alignment;
    }

    @Override
    public boolean horizontal() {
        return false;
    }
}
