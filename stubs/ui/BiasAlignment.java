package ui;

// Stand-in for Compose's BiasAlignment under a readable name, and the one class of every alignment name
// (2D, horizontal and vertical): a horizontal and a vertical bias, -1 = start/top, 0 = center, 1 = end/bottom.
public final class BiasAlignment implements M.c_2, M.d_2, M.e_2, HorizontalAlignment, VerticalAlignment, modifier.BoxAlign, modifier.HorizontalAlign, modifier.VerticalAlign {
    /**
     * Nothing here applies horizontalBias, while Compose also aligns with it and mirrors it in RTL
     * layouts.
     */
    public final float horizontalBias;
    public final float verticalBias;

    public BiasAlignment(float horizontalBias, float verticalBias) {
        this.horizontalBias = horizontalBias;
        this.verticalBias = verticalBias;
    }

    /** Vertical align: the offset of a child of the given size in the given space. */
    @Override
    public int a(int size, int space) {
        return Math.round((space - size) / 2f * (1 + verticalBias));
    }
}
