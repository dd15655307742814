/*
 * Wraps an action so SourceOptions can be drawn from a two-argument callback that takes a composer
 * and an int. When kind is 0, the call is guarded by the composer check. When kind is 1,
 * SourceOptions is called directly with A.b_2.w(1) as its flags.
 */
package app.screensaver.ui;

import A.v_2;
import kotlin.Unit;

public final class ContentSwitchLambda implements functions.ActionLambda2 {
    // 0: content lambda, 1: restart lambda for SourceOptions
    public final int kind;
    public final g3.a_2 onAction;

    /**
     * The changed argument is not kept; this constructor sets kind to 1 in every case.
     */
    public ContentSwitchLambda(int changed, g3.a_2 onAction) {
        this.kind = 1;
        this.onAction = onAction;
    }

    @Override
    public final Object e(Object obj, Object obj2) {
        int kind = this.kind;
        v_2 composer = (v_2) obj;
        Integer num = (Integer) obj2;
        switch (kind) {
            case 0: {
                int intValue = num;
                // The body runs only when O accepts the low bit together with the test (intValue &
                // 3) != 2. For intValue 2 that test is false, so R is called instead.
                if (composer.O(intValue & 1, (intValue & 3) != 2)) {
                    ScreensaverUiKt.SourceOptions((functions.ActionLambda0) this.onAction, composer, 0);
                } else {
                    composer.R();
                }
                return Unit.INSTANCE;
            }
            default: {
                ScreensaverUiKt.SourceOptions((functions.ActionLambda0) this.onAction, composer, A.b_2.w(1));
                return Unit.INSTANCE;
            }
        }
    }

    public ContentSwitchLambda(g3.a_2 onAction) {
        this.kind = 0;
        this.onAction = onAction;
    }
}
