/*
 * Holds the arguments of one TitleCaption call so the composer can run it again. e calls
 * TitleCaption with the stored title and time and with the composer passed in. The stored changed
 * flags go with bit 0 set, through A.b_2.w, and force is not read.
 */
package app.aerial;

import app.aerial.ui.FilmScreenKt;

import java.time.LocalDateTime;

import kotlin.Unit;

/** Restart block of FilmScreenKt.TitleCaption (kind 2): composes it again with the same arguments. */
public final class CaptionUpdateLambda implements functions.ActionLambda2 {
    public final int changed;
    public final int kind;
    public final String title;
    public final LocalDateTime now;

    public CaptionUpdateLambda(int changed, int kind, String title, LocalDateTime now) {
        this.changed = changed;
        this.kind = kind;
        this.title = title;
        this.now = now;
    }

    @Override
    public final Object e(Object composer, Object force) {
        // changed | 1 turns 4 into 5, for example; values that already have bit 0 set pass
        // unchanged.
        FilmScreenKt.TitleCaption(this.title, this.now, (A.v_2) composer, A.b_2.w(this.changed | 1));
        return Unit.INSTANCE;
    }
}
