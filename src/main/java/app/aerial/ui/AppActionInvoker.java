package app.aerial.ui;

import java.util.ArrayList;

import app.launcher2.AppEntry;
import app.aerial.Composer;
import app.aerial.ComposeUtil;
import geometry.Bounds;
import functions.ActionLambda0;
import functions.ActionLambda1;
import functions.Function2;
import base.Unit;

/**
 * Captured arguments for the app context menu. Every mode renders the same menu with the same
 * fixed flags, so mode only tells instances apart.
 */
public final class AppActionInvoker implements Function2 {
    public final AppEntry app;
    public final Bounds sort;
    public final boolean isFolder;
    public final ArrayList items;
    public final ActionLambda1 onRename;
    public final ActionLambda1 onMove;
    public final ActionLambda1 onDelete;
    public final ActionLambda1 onSelect;
    public final ActionLambda1 onHide;
    public final ActionLambda1 onPin;
    public final Function2 onDismiss;
    public final ActionLambda1 onDrop;
    public final Function2 onSwap;
    public final ActionLambda1 onFinish;
    public final ActionLambda0 onCancel;
    public final int mode;

    /**
     * bits is accepted but not stored. Only mode and the callbacks reach invoke.
     */
    public AppActionInvoker(AppEntry app, Bounds sort, boolean isFolder, ArrayList items, ActionLambda1 onRename, ActionLambda1 onMove, ActionLambda1 onDelete, ActionLambda1 onSelect, ActionLambda1 onHide, ActionLambda1 onPin, Function2 onDismiss, ActionLambda1 onDrop, Function2 onSwap, ActionLambda1 onFinish, ActionLambda0 onCancel, int bits, int mode) {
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
        Composer composer = (Composer) obj;
        // The second argument must be a Number, but its value is not used.
        switch (this.mode) {
            case 0:
                ((Number) obj2).intValue();
                // The changed flags are the constant 9 and do not depend on the caller's flags.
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
