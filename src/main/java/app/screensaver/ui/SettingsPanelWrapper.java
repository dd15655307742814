package app.screensaver.ui;

import A.v_2;
import kotlin.Unit;

public final class SettingsPanelWrapper implements functions.ActionLambda2 {
    public final int count;
    public final g3.c_2 onNote;
    public final g3.a_2 onEnable;
    public final g3.a_2 onLeft;
    public final g3.a_2 onRight;
    public final boolean enabled;

    /**
     * The changed argument is not kept. e always passes A.b_2.w(1) instead.
     */
    public SettingsPanelWrapper(boolean enabled, g3.a_2 onEnable, int count, g3.a_2 onLeft, g3.a_2 onRight, g3.c_2 onNote, int changed) {
        this.enabled = enabled;
        this.onEnable = onEnable;
        this.count = count;
        this.onLeft = onLeft;
        this.onRight = onRight;
        this.onNote = onNote;
    }

    @Override
    public final Object e(Object obj, Object obj2) {
        v_2 composer = (v_2) obj;
        ScreensaverUiKt.ScreensaverDialog(this.enabled, (functions.ActionLambda0) this.onEnable, this.count, (functions.ActionLambda0) this.onLeft, (functions.ActionLambda0) this.onRight, (functions.ActionLambda1) this.onNote, composer, A.b_2.w(1));
        return Unit.INSTANCE;
    }
}
