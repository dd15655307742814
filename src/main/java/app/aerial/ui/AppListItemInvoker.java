/*
 * Holds the inputs for one app tile and, when called with a composer, draws it through
 * TileKt.Tile. The constructor stores its arguments. invoke casts the first argument to the
 * composer type, passes along the stored app, paddings, selection and enabled flags, sort index,
 * press, long-press, drag and drop callbacks and scroll state, and returns Unit.
 */
package app.aerial.ui;

import app.launcher2.AppEntry;
import app.aerial.Composer;
import app.aerial.ComposeUtil;
import logging.ResultLogger;
import functions.ActionLambda0;
import functions.ActionLambda1;
import functions.Function2;
import kotlin.Unit;

public final class AppListItemInvoker implements functions.ActionLambda2 {
    public final AppEntry app;
    public final float paddingStart;
    public final float paddingEnd;
    public final ResultLogger folder;
    public final boolean isSelected;
    public final boolean isEnabled;
    public final int sortIndex;
    public final ActionLambda0 onPress;
    public final ActionLambda0 onLongPress;
    public final ActionLambda1 onDrag;
    public final ActionLambda1 onDrop;
    public final M.n_2 scrollState;
    public final int columns;
    public final int rows;

    public AppListItemInvoker(AppEntry app, float paddingStart, float paddingEnd, ResultLogger folder, boolean isSelected, boolean isEnabled, int sortIndex, ActionLambda0 onPress, ActionLambda0 onLongPress, ActionLambda1 onDrag, ActionLambda1 onDrop, M.n_2 scrollState, int columns, int rows) {
        this.app = app;
        this.paddingStart = paddingStart;
        this.paddingEnd = paddingEnd;
        this.folder = folder;
        this.isSelected = isSelected;
        this.isEnabled = isEnabled;
        this.sortIndex = sortIndex;
        this.onPress = onPress;
        this.onLongPress = onLongPress;
        this.onDrag = onDrag;
        this.onDrop = onDrop;
        this.scrollState = scrollState;
        this.columns = columns;
        this.rows = rows;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        A.v_2 composer = (A.v_2) obj;
        ((Number) obj2).intValue();
        // folder must be an R.r_2 instance, or this cast throws ClassCastException. columns is
        // ORed with 1 before updateChangedFlags, so columns 6 becomes 7, while rows goes through
        // unchanged as the last argument.
        TileKt.Tile(this.app, this.paddingStart, this.paddingEnd, (R.r_2) this.folder, this.isSelected, this.isEnabled, this.sortIndex, this.onPress, this.onLongPress, this.onDrag, this.onDrop, this.scrollState, composer, ComposeUtil.updateChangedFlags(this.columns | 1), this.rows);
        return Unit.INSTANCE;
    }
}
