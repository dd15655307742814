/*
 * Of the two int constructor arguments, only index is stored and changed is discarded; on replay
 * index is passed last, after the composer and the flags.
 */
package app.aerial.ui;

import java.time.LocalDateTime;
import kotlin.Unit;

/**
 * Restart lambda for {@link ClockScreens#DateAndTimeWidget}: captures its
 * arguments at construction and calls it again with the given composer.
 */
public final class AerialDateTimeContent implements functions.ActionLambda2 {
    public final LocalDateTime dateTime;
    public final M.n_2 modifier;
    public final boolean visible;
    public final int index;

    public AerialDateTimeContent(
        LocalDateTime dateTime,
        M.n_2 modifier,
        boolean visible,
        int changed,
        int index
    ) {
        this.dateTime = dateTime;
        this.modifier = modifier;
        this.visible = visible;
        this.index = index;
    }

    @Override
    public Object e(Object composerArg, Object changedArg) {
        A.v_2 composer = (A.v_2) composerArg;
        ((Integer) changedArg).getClass();
        // The changed argument is only cast-checked, failing on null or a non-Integer, and
        // A.b_2.w(1) supplies the flags instead.
        int changedBits = A.b_2.w(1);
        ClockScreens.DateAndTimeWidget(this.dateTime, this.modifier, this.visible, composer, changedBits, this.index);
        return Unit.INSTANCE;
    }
}
