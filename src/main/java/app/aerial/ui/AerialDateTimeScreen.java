/*
 * Stores eight values of one NetworkForecastCard call: the date and time, network source, clock
 * and date toggles, focus requester, content and background callbacks, and modifier. Invoking it
 * replays them in that order with the composer it is given.
 */
package app.aerial.ui;

import java.time.LocalDateTime;
import kotlin.Unit;

/**
 * Restart lambda for {@link ClockScreens#NetworkForecastCard}: captures its
 * arguments at construction and calls it again with the given composer.
 * The trailing {@code int} of the constructor is unused.
 */
public final class AerialDateTimeScreen implements functions.ActionLambda2 {
    public final LocalDateTime dateTime;
    public final network.Network source;
    public final boolean showClock;
    public final boolean showDate;
    public final focus.FocusRequester theme;
    public final g3.c_2 content;
    public final g3.a_2 background;
    public final M.n_2 modifier;

    public AerialDateTimeScreen(
        LocalDateTime dateTime,
        network.Network source,
        boolean showClock,
        boolean showDate,
        focus.FocusRequester theme,
        g3.c_2 content,
        g3.a_2 background,
        M.n_2 modifier,
        int unchanged
    ) {
        this.dateTime = dateTime;
        this.source = source;
        this.showClock = showClock;
        this.showDate = showDate;
        this.theme = theme;
        this.content = content;
        this.background = background;
        this.modifier = modifier;
    }

    @Override
    public Object e(Object composerArg, Object changedArg) {
        A.v_2 composer = (A.v_2) composerArg;
        ((Integer) changedArg).getClass();
        // As in the other restart lambdas, the incoming changed value is only cast-checked, and
        // the flags come from A.b_2.w(24577).
        int l = A.b_2.w(24577);
        // content and background are stored as g3 types and cast here to ActionLambda1 and
        // ActionLambda0, so an object of another type fails with ClassCastException only when the
        // lambda is replayed.
        ClockScreens.NetworkForecastCard(this.dateTime, this.source, this.showClock, this.showDate, this.theme, (functions.ActionLambda1) this.content, (functions.ActionLambda0) this.background, this.modifier, composer, l);
        return Unit.INSTANCE;
    }
}
