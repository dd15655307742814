/*
 * Several one-argument lambdas with a target and a payload, selected by kind. Kinds 3 and 4 act on
 * an AppsViewModel and return Unit; the default kind returns a new A.Q_2 object instead of Unit.
 */
package lambdas;

import app.launcher.AppsViewModel;
import app.launcher.EmptyState;

import kotlin.Unit;

/**
 * One-argument lambdas of the app with two captures, by kind: 3 opens what the calendar picked
 * and closes it; 4 ends a move when the grid's background is tapped; 6 is the dispose of an
 * infinite-transition animation, which leaves its transition.
 */
public final class OneArgPairLambda implements functions.ActionLambda1 {
    public final int kind;
    public final Object target;
    public final Object payload;

    public OneArgPairLambda(int kind, Object target, Object payload) {
        this.kind = kind;
        this.target = target;
        this.payload = payload;
    }

    @Override
    public Object invoke(Object arg) {
        switch (kind) {
            case 3:
                ((AppsViewModel) target).unlockRequest.setValue(EmptyState.INSTANCE);
                ((kotlin.jvm.functions.Function1) payload).invoke(arg);
                return Unit.INSTANCE;
            case 4:
                // A null payload value means there is nothing to clear, and setSearchQuery is not
                // called.
                if (((androidx.compose.runtime.State) payload).getValue() != null) {
                    ((AppsViewModel) target).setSearchQuery(null);
                }
                return Unit.INSTANCE;
            default:
                // Nothing runs yet: the returned object calls target's a.j with payload only when
                // it is itself run.
                return (A.Q_2) () -> ((l.C_2) target).a.j(payload);
        }
    }
}
