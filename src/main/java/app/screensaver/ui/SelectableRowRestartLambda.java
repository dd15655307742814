/*
 * Captures the arguments of one SelectableRow call so the composer can rerun it alone. e casts the
 * composer and casts onClick and onLongClick back to ActionLambda0. It replays text and enabled as
 * captured and never reads $changed.
 */
package app.screensaver.ui;

import A.v_2;
import kotlin.Unit;

/**
 * Recomposition entry that calls {@link ScreensaverUiKt#SelectableRow} again with the captured arguments.
 */
public final class SelectableRowRestartLambda implements functions.ActionLambda2 {
    public final int padding;
    public final int flags;
    public final g3.a_2 onLongClick;
    public final g3.a_2 onClick;
    public final String text;
    public final boolean enabled;

    /**
     * Nothing is checked here. A callback of the wrong type only fails later, at the cast in e,
     * and only padding differs between what is captured and what is replayed.
     */
    public SelectableRowRestartLambda(String text, boolean enabled, g3.a_2 onClick, g3.a_2 onLongClick, int padding, int flags) {
        this.text = text;
        this.enabled = enabled;
        this.onClick = onClick;
        this.onLongClick = onLongClick;
        this.padding = padding;
        this.flags = flags;
    }

    @Override
    public final Object e(Object $composer, Object $changed) {
        v_2 $composer_2 = (v_2) $composer;
        // Bit 1 is set on padding before conversion. The flags value is passed through unchanged.
        int changed = A.b_2.w(this.padding | 1);
        ScreensaverUiKt.SelectableRow(this.text, this.enabled, (functions.ActionLambda0) this.onClick, (functions.ActionLambda0) this.onLongClick, $composer_2, changed, this.flags);
        return Unit.INSTANCE;
    }
}
