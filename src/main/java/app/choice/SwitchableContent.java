/*
 * Stores the arguments for one of two composable calls and replays that call with the composer it
 * is given. The label constructor sets case 0, which calls j3.a_2.b with the label, the displayed
 * flag, the state and the click handler. The list constructor sets case 1, which calls
 * FilmScreenKt.AnimatedSkipsPanel. The three Object fields are shared by both forms and cast back
 * per case, so each field's meaning depends on which constructor ran.
 */
package app.choice;

import app.aerial.ui.FilmScreenKt;
import app.aerial.ui.RotaryKeyHandler;

import java.time.LocalDateTime;

import java.util.List;
import kotlin.Unit;

public final class SwitchableContent implements functions.ActionLambda2 {
    /**
     * Always 0 or 1, since only the two constructors set it.
     */
    public final int $caseIndex;
    public final Object $value;
    public final boolean $displayed;
    public final Object $state;
    public final Object $handler;
    public final int $changed;

    public SwitchableContent(String label, boolean displayed, R.r_2 state, g3.a_2 onClick, int changed) {
        $caseIndex = 0;
        this.$value = label;
        this.$displayed = displayed;
        this.$state = state;
        this.$handler = onClick;
        this.$changed = changed;
    }

    @Override
    public final Object e(Object o, Object o1) {
        switch ($caseIndex) {
            case 0:
                {
                    String label = (String) this.$value;
                    R.r_2 state = (R.r_2) this.$state;
                    g3.a_2 onClick = (g3.a_2) this.$handler;
                    A.v_2 composer = (A.v_2) o;
                    // Bit 1 is set on the stored flags before A.b_2.w, so changed 4 becomes 5; the
                    // list branch does the same.
                    int changedFlags = A.b_2.w($changed | 1);
                    j3.a_2.b(label, $displayed, state, onClick, composer, changedFlags);
                    break;
                }
            default:
                {
                    List list = (List) this.$value;
                    LocalDateTime now = (LocalDateTime) this.$state;
                    RotaryKeyHandler rotaryKeyHandler = (RotaryKeyHandler) this.$handler;
                    A.v_2 composer = (A.v_2) o;
                    int changedFlags = A.b_2.w($changed | 1);
                    FilmScreenKt.AnimatedSkipsPanel($displayed, list, now, rotaryKeyHandler, composer, changedFlags);
                    break;
                }
        }
        return Unit.INSTANCE;
    }

    /**
     * Sets case 1, so e reads $value as a List, $state as a LocalDateTime and $handler as a
     * RotaryKeyHandler.
     */
    public SwitchableContent(boolean displayed, List list, LocalDateTime now, RotaryKeyHandler rotaryKeyHandler, int changed) {
        $caseIndex = 1;
        this.$displayed = displayed;
        this.$value = list;
        this.$state = now;
        this.$handler = rotaryKeyHandler;
        this.$changed = changed;
    }
}
