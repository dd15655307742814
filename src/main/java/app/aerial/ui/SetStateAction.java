/*
 * Packages a view model and a callback as a no-argument action that returns Unit.
 */
package app.aerial.ui;

import app.launcher.AppsViewModel;
import app.launcher.EmptyState;
import kotlin.Unit;

/**
 * Both kinds do the same thing. unlockRequest is reset to EmptyState before onDone runs.
 */
public final class SetStateAction implements functions.ActionLambda0 {
    public final int kind;

    public final AppsViewModel holder;

    public final g3.a_2 onDone;

    /**
     * flag becomes kind; any value is accepted since the switch has a default.
     */
    public SetStateAction(AppsViewModel holder, g3.a_2 onDone, int flag) {
        this.kind = flag;
        this.holder = holder;
        this.onDone = onDone;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                this.holder.unlockRequest.setValue(EmptyState.INSTANCE);
                // If onDone throws, the exception propagates with unlockRequest already reset.
                this.onDone.b();
                break;
            default:
                this.holder.unlockRequest.setValue(EmptyState.INSTANCE);
                this.onDone.b();
        }
        return Unit.INSTANCE;
    }
}
