/*
 * Composes one minute of the clock screensaver from the backdrop and the time it was built with.
 * The picture is drawn first, so the clock widget sits on top of it. The widget's position is
 * computed from the backdrop's fractions rather than stored, and kind is only kept.
 */
package app.aerial.ui;

import java.time.LocalDateTime;
import kotlin.Unit;

/**
 * Kind 0: the clock screensaver's box content: the backdrop dimmed over the whole screen, then the
 * date, weather and time, moved each minute by the backdrop's offsets.
 */
public final class ClockContent implements app.functions.ContentLambda {
    public final int kind;
    public final ClockBackdrop backdrop;
    public final LocalDateTime now;

    public ClockContent(int kind, ClockBackdrop backdrop, LocalDateTime now) {
        this.kind = kind;
        this.backdrop = backdrop;
        this.now = now;
    }

    @Override
    public final Object d(Object boxScope, Object composerArgument, Object changed) {
        A.v_2 composer = (A.v_2) composerArgument;
        // A null brush skips the picture, and the clock is drawn over whatever lies below.
        if (this.backdrop.brush != null) {
            T2.c_2.b(androidx.compose.foundation.layout.c_2.c, new LightPainter(this.backdrop.brush, 0), composer, 6);
        }
        // Up to 320 x 200 dp of travel keeps the clock on a 960 x 540 dp screen.
        M.n_2 place = androidx.compose.foundation.layout.c_2.h(M.k_2.a, 56 + this.backdrop.offsetX * 320, 56 + this.backdrop.offsetY * 200, 0.0F, 0.0F, 12);
        ClockScreens.DateAndTimeWidget(this.now, place, false, composer, 0, 4);
        return Unit.INSTANCE;
    }
}
