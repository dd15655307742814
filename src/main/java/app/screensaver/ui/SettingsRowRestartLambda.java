/*
 * Captures the arguments of one SettingsRow call so the composer can rerun it alone. e casts
 * onClick back to ActionLambda1 and shape to lambdas.ComposableContent. It replays kind, text and
 * selected as captured and never reads $changed.
 */
package app.screensaver.ui;

import A.v_2;
import kotlin.Unit;

/**
 * Recomposition entry that calls {@link ScreensaverUiKt#SettingsRow} again with the captured arguments.
 */
public final class SettingsRowRestartLambda implements functions.ActionLambda2 {
    public final int kind;
    public final int padding;
    public final int flags;
    public final g3.c_2 onClick;
    public final String text;
    public final boolean selected;
    public final I.e_2 shape;

    /**
     * shape is declared as I.e_2 here but cast to lambdas.ComposableContent on replay, so the
     * object passed must be both or e throws ClassCastException.
     */
    public SettingsRowRestartLambda(int kind, String text, g3.c_2 onClick, boolean selected, I.e_2 shape, int padding, int flags) {
        this.kind = kind;
        this.text = text;
        this.onClick = onClick;
        this.selected = selected;
        this.shape = shape;
        this.padding = padding;
        this.flags = flags;
    }

    @Override
    public final Object e(Object $composer, Object $changed) {
        v_2 $composer_2 = (v_2) $composer;
        // Bit 1 is set on padding before conversion. The other flags are passed through as
        // captured.
        int tag$iv = A.b_2.w(this.padding | 1);
        ScreensaverUiKt.SettingsRow(this.kind, this.text, (functions.ActionLambda1) this.onClick, this.selected, (lambdas.ComposableContent) this.shape, $composer_2, tag$iv, this.flags);
        return Unit.INSTANCE;
    }
}
