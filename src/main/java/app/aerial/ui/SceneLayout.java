package app.aerial.ui;

import units.DpValue;

// Layout metrics derived once per canvas size.
public final class SceneLayout {
    public final float margin;
    public final float cellWidth;
    public final float cellHeight;
    public final float cellStride;
    public final float rowHeight;
    public final float rowTop;
    public final float rowSpan;
    public final float bottomInset;
    public final float rowBottom;
    public final float height;

    public SceneLayout(float width, float height, boolean gestural, float bottomInset) {
        // Tile size scales with the canvas width.
        this.bottomInset = bottomInset;
        // The 56 margin and 28 gap match the padding and tile spacing used by the section
        // renderer.
        margin = 56;
        final float gap = 28;
        // Tiles sized to fit a five-wide row across the content band at 16:9; [cellStride] is the
        // step between adjacent tiles.
        cellWidth = (float) ((width - margin * 2 - 4 * gap) / 5);
        cellHeight = 9.0f * cellWidth / 16.0f;
        cellStride = cellWidth + gap;
        rowHeight = cellHeight + 50;
        // With [gestural], the row sits just above [bottomInset]; otherwise at a fixed fraction of the height.
        rowTop = gestural ? height - rowHeight - 12 - bottomInset : height * 0.555f;
        // rowBottom sits 196 above rowTop, and rowSpan is 37% of the height.
        rowBottom = rowTop - 196;
        rowSpan = height * 0.37f;
        this.height = height;
    }

    // Offset after [steps] row moves, capped at the larger of the [index]-th row's reach (with 36 of
    // headroom) and a single row's travel. No steps, no offset.
    public final float clampedPosition(int steps, int index) {
        if (steps <= 0) {
            return 0;
        }
        final float stride = rowHeight;
        final float rest = rowTop;
        final float range = rowSpan;
        // reach grows by one rowHeight per index and goes negative for small indexes on tall
        // canvases.
        final float reach = index * stride + rest + 36 - height;
        DpValue eff = new DpValue(steps * stride + rest - range);
        DpValue limit = new DpValue(reach);
        DpValue top = new DpValue(rest + stride - range);
        // limit is never below a single row's travel, so a small reach still allows one step.
        if (limit.compareTo(top) < 0) {
            limit = top;
        }
        return (eff.compareTo(limit) > 0 ? limit : eff).value;
    }
}
