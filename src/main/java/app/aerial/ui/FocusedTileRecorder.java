/*
 * Holds one tile's app and position, plus three states shared with the grid. invoke writes those
 * states in a fixed order: name first, then index, then selected as false. Nothing is read back,
 * so focusing the same tile again writes the same values again.
 */
package app.aerial.ui;

import app.launcher2.AppEntry;
import kotlin.Unit;

/** The onFocused callback of a home grid tile (TileKt.Tile). */
public final class FocusedTileRecorder implements functions.ActionLambda0 {
    public final AppEntry info;

    public final int position;

    public final A.l0_2 name;

    public final A.l0_2 index;

    public final A.l0_2 selected;

    public FocusedTileRecorder(AppEntry info, int position, A.l0_2 name, A.l0_2 index, A.l0_2 selected) {
        this.info = info;
        this.position = position;
        this.name = name;
        this.index = index;
        this.selected = selected;
    }

    /**
     * On every call this records the package name and the position, then resets selected to false.
     */
    @Override
    public final Object invoke() {
        String app = this.info.packageName;
        this.name.setValue(app);
        // position is boxed to Integer because the state holds objects.
        Integer nullableInt = this.position;
        this.index.setValue(nullableInt);
        Boolean nullableBool = Boolean.FALSE;
        this.selected.setValue(nullableBool);
        return Unit.INSTANCE;
    }
}
