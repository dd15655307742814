/*
 * Captures the dialog's arguments so that e can draw ScreensaverDialog again with the same
 * visibility, hidden-app count and actions. It uses the composer from its first argument.
 */
package app.screensaver.ui;

import A.v_2;
import kotlin.Unit;

public final class SettingsPanelWrapper implements functions.ActionLambda2 {
    public final int hiddenAppCount;
    public final g3.c_2 onPin;
    public final g3.a_2 onDismiss;
    public final g3.a_2 onHiddenApps;
    public final g3.a_2 onStartScreensaver;
    public final boolean visible;

    /**
     * The changed parameter is not kept; e always passes A.b_2.w(1) as the flags instead.
     */
    public SettingsPanelWrapper(boolean visible, g3.a_2 onDismiss, int hiddenAppCount, g3.a_2 onHiddenApps, g3.a_2 onStartScreensaver, g3.c_2 onPin, int changed) {
        this.visible = visible;
        this.onDismiss = onDismiss;
        this.hiddenAppCount = hiddenAppCount;
        this.onHiddenApps = onHiddenApps;
        this.onStartScreensaver = onStartScreensaver;
        this.onPin = onPin;
    }

    @Override
    public final Object e(Object obj, Object obj2) {
        v_2 composer = (v_2) obj;
        // Each g3 action is cast to the functions type that ScreensaverDialog takes. A stored
        // action not of that type throws ClassCastException here.
        ScreensaverUiKt.ScreensaverDialog(this.visible, (functions.ActionLambda0) this.onDismiss, this.hiddenAppCount, (functions.ActionLambda0) this.onHiddenApps, (functions.ActionLambda0) this.onStartScreensaver, (functions.ActionLambda1) this.onPin, composer, A.b_2.w(1));
        return Unit.INSTANCE;
    }
}
