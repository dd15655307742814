/*
 * Captures everything an app context menu needs and, when called with a composer, renders it
 * through AppDrawerPanels.AppContextMenu. The constructor only stores its arguments in final
 * fields. invoke casts its first argument to the composer type, forwards the stored app, sort
 * order, folder flag, item list and every callback unchanged, then returns Unit. Callers holding a
 * two-argument action can use it to re-run the menu later with the same inputs.
 */
package app.aerial.ui;

import java.util.ArrayList;

import app.launcher2.AppEntry;
import app.aerial.Composer;
import app.aerial.ComposeUtil;
import geometry.Bounds;
import functions.ActionLambda0;
import functions.ActionLambda1;
import functions.Function2;
import kotlin.Unit;

public final class AppActionInvoker implements functions.ActionLambda2 {
    public final AppEntry app;
    public final S.c_2 sort;
    public final boolean isFolder;
    public final ArrayList items;
    public final g3.c_2 onRename;
    public final g3.c_2 onMove;
    public final g3.c_2 onDelete;
    public final g3.c_2 onSelect;
    public final g3.c_2 onHide;
    public final g3.c_2 onPin;
    public final g3.e_2 onDismiss;
    public final g3.c_2 onDrop;
    public final g3.e_2 onSwap;
    public final g3.c_2 onFinish;
    public final g3.a_2 onCancel;
    public final int mode;

    /**
     * Fields are assigned once here and are final, so every later invoke sees the same captured
     * callbacks and list.
     */
    public AppActionInvoker(AppEntry app, S.c_2 sort, boolean isFolder, ArrayList items, g3.c_2 onRename, g3.c_2 onMove, g3.c_2 onDelete, g3.c_2 onSelect, g3.c_2 onHide, g3.c_2 onPin, g3.e_2 onDismiss, g3.c_2 onDrop, g3.e_2 onSwap, g3.c_2 onFinish, g3.a_2 onCancel, int bits, int mode) {
        this.mode = mode;
        this.app = app;
        this.sort = sort;
        this.isFolder = isFolder;
        this.items = items;
        this.onRename = onRename;
        this.onMove = onMove;
        this.onDelete = onDelete;
        this.onSelect = onSelect;
        this.onHide = onHide;
        this.onPin = onPin;
        this.onDismiss = onDismiss;
        this.onDrop = onDrop;
        this.onSwap = onSwap;
        this.onFinish = onFinish;
        this.onCancel = onCancel;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        A.v_2 composer = (A.v_2) obj;
        // Both branches make the identical call, so the outcome does not depend on mode. The
        // changed flags passed on come from ComposeUtil.updateChangedFlags with a fixed argument,
        // not from obj2.
        switch (this.mode) {
            case 0:
                ((Number) obj2).intValue();
                int rootOffset = ComposeUtil.updateChangedFlags(9);
                AppDrawerPanels.AppContextMenu(this.app, this.sort, this.isFolder, this.items, this.onRename, this.onMove, this.onDelete, this.onSelect, this.onHide, this.onPin, this.onDismiss, this.onDrop, this.onSwap, this.onFinish, this.onCancel, composer, rootOffset);
                return Unit.INSTANCE;
            default:
                ((Number) obj2).intValue();
                int rootOffset2 = ComposeUtil.updateChangedFlags(9);
                AppDrawerPanels.AppContextMenu(this.app, this.sort, this.isFolder, this.items, this.onRename, this.onMove, this.onDelete, this.onSelect, this.onHide, this.onPin, this.onDismiss, this.onDrop, this.onSwap, this.onFinish, this.onCancel, composer, rootOffset2);
                return Unit.INSTANCE;
        }
    }
}
