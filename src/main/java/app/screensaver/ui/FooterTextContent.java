/*
 * Picks a button label from a count, then draws ActionButton with that label and the click action.
 */
package app.screensaver.ui;

import A.v_2;
import kotlin.Unit;

public final class FooterTextContent implements functions.ActionLambda2 {
    public final int count;
    public final g3.a_2 onClick;

    public FooterTextContent(int count, g3.a_2 onClick) {
        this.count = count;
        this.onClick = onClick;
    }

    @Override
    public final Object e(Object obj, Object obj2) {
        v_2 composer = (v_2) obj;
        int intValue = (Integer) obj2;
        if (composer.O(intValue & 1, (intValue & 3) != 2)) {
            String label;
            // A count of 0 gets the label from x. Any other count, negatives included, goes
            // through y with the count as its only format argument.
            if (this.count == 0) {
                composer.V(-165846012);
                label = p0.c_2.x(2131492989, composer);
            } else {
                composer.V(-165844558);
                label = p0.c_2.y(2131492988, new Object[]{Integer.valueOf(this.count)}, composer);
            }
            // p(false) runs after the V call of either branch, so both paths reach it before
            // ActionButton.
            composer.p(false);
            ScreensaverUiKt.ActionButton(label, (functions.ActionLambda0) this.onClick, composer, 48);
        } else {
            composer.R();
        }
        return Unit.INSTANCE;
    }
}
