/*
 * Captures every argument of one OptionSection call so the composer can run that call again on its
 * own. The constructor stores the values, and e later replays them in OptionSection's parameter
 * order, replacing only padding with its converted form. e casts the composer and casts both
 * callback fields back to ActionLambda1, and it never reads $changed.
 */
package app.screensaver.ui;

import A.v_2;

import java.util.List;
import kotlin.Unit;

/**
 * Recomposition entry that calls {@link ScreensaverUiKt#OptionSection} again with the captured arguments.
 */
public final class OptionSectionRestartLambda implements functions.ActionLambda2 {
    public final int kind;
    public final int padding;
    public final int flags;
    public final List items;
    public final g3.c_2 onClick;
    public final Object icon;
    public final g3.c_2 trailingIcon;
    public final String text;
    public final boolean selected;

    /**
     * Parameter and field names differ: title lands in text, options in items, description in
     * trailingIcon and selectedOption in selected.
     */
    public OptionSectionRestartLambda(int kind, String title, g3.c_2 onClick, List options, Object icon, g3.c_2 description, boolean selectedOption, int padding, int flags) {
        this.kind = kind;
        this.text = title;
        this.onClick = onClick;
        this.items = options;
        this.icon = icon;
        this.trailingIcon = description;
        this.selected = selectedOption;
        this.padding = padding;
        this.flags = flags;
    }

    @Override
    public final Object e(Object $composer, Object $changed) {
        v_2 $composer_2 = (v_2) $composer;
        // Bit 1 is set on padding before conversion. Flags are passed through as captured, and the
        // same title, options and callbacks are reused.
        int changed = A.b_2.w(this.padding | 1);
        ScreensaverUiKt.OptionSection(this.kind, this.text, (functions.ActionLambda1) this.onClick, this.items, this.icon, (functions.ActionLambda1) this.trailingIcon, this.selected, $composer_2, changed, this.flags);
        return Unit.INSTANCE;
    }
}
