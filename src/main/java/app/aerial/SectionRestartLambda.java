/*
 * Holds the arguments of one section call so the composer can run it again. invoke sets bit 0 of
 * changed through A.b_2.w and calls the section picked by kind. The second argument it is given is
 * not read.
 */
package app.aerial;

import app.aerial.ui.FilmScreenKt;

import java.time.LocalDateTime;

import java.util.List;

/** Composes a screensaver section again with its arguments: 4 the clock section, 5 the photo one. */
public final class SectionRestartLambda implements functions.ActionLambda2 {
    public final int changed;
    public final int kind;
    public final Object first;
    public final Object second;

    public SectionRestartLambda(int changed, int kind, Object first, Object second) {
        this.changed = changed;
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        int flags = A.b_2.w(changed | 1);
        // Any kind other than 4 takes the featured-film branch, where the roles of the fields
        // change: first is then the LocalDateTime, and second is passed on as is.
        if (kind == 4) {
            FilmScreenKt.ClockSection((List) first, (LocalDateTime) second, (A.v_2) composer, flags);
        } else {
            FilmScreenKt.FeaturedFilmSection((LocalDateTime) first, (u3.r_2) second, (A.v_2) composer, flags);
        }
        return kotlin.Unit.INSTANCE;
    }
}
