/*
 * One callback class whose branch is fixed by kind at construction. action and value change roles
 * with the branch: a two-argument function with an item, a one-argument function with a key, or a
 * click state with a focus requester.
 */
package app.aerial;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * One-argument callbacks, by kind: 2 runs action(item, tile bounds); 5 reports key to action when
 * its row gains focus; the tap form (pointer scope, focus requester, click state) focuses the
 * pressed button and runs its current click.
 */
public final class TapLambda implements functions.ActionLambda1 {
    public final int kind;
    public final Object action;
    public final Object value;

    public TapLambda(int kind, Object action, Object value) {
        this.kind = kind;
        this.action = action;
        this.value = value;
    }

    /**
     * pointerScope is not kept. kind 0 falls to the default branch, with clickState stored as
     * action and focusRequester as value.
     */
    public TapLambda(Object pointerScope, Object focusRequester, Object clickState) {
        this(0, clickState, focusRequester);
    }

    @Override
    public Object invoke(Object arg) {
        switch (kind) {
            case 2:
                ((Function2) action).invoke(value, arg);
                break;
            case 5:
                // Only a row that is active reports its key; when it is not, nothing runs.
                if (((logging.StatusFlag) arg).isActive()) {
                    ((Function1) action).invoke(value);
                }
                break;
            // Focus is requested before the click runs. The click is read from the State at each
            // tap, so a replaced handler takes effect without building a new callback.
            default:
                ((actions.ResultLogger) value).requestFocus();
                ((Function0) ((androidx.compose.runtime.State) action).getValue()).invoke();
                break;
        }
        return kotlin.Unit.INSTANCE;
    }
}
