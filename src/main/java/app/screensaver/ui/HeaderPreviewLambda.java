/*
 * Captures a title id so that e can later pass it to SectionHeader, with the composer from its
 * first argument and A.b_2.w(1) as flags.
 */
package app.screensaver.ui;

import A.v_2;
import kotlin.Unit;

public final class HeaderPreviewLambda implements functions.ActionLambda2 {
    public final int titleRes;

    public HeaderPreviewLambda(int titleRes, int changed) {
        this.titleRes = titleRes;
    }

    @Override
    public final Object e(Object obj, Object obj2) {
        ScreensaverUiKt.SectionHeader(this.titleRes, (v_2) obj, A.b_2.w(1));
        return Unit.INSTANCE;
    }
}
