/*
 * Passes the captured app's package name to the captured one-argument action when invoked, then
 * returns Unit.
 */
package app.aerial.ui;

import app.launcher2.AppEntry;
import functions.ActionLambda0;
import app.functions.ActionLambda1;
import kotlin.Unit;

public final class ClickAction implements ActionLambda0 {
    public final int mode;
    public final ActionLambda1 action;
    public final AppEntry app;

    /**
     * mode selects a switch branch in invoke, but every branch, including the default for values
     * outside 0 to 7, makes the same call.
     */
    public ClickAction(ActionLambda1 action, AppEntry app, int mode) {
        this.mode = mode;
        this.action = action;
        this.app = app;
    }

    @Override
    public final Object invoke() {
        switch (this.mode) {
            case 0:
                // app must be non-null when invoke runs, because its packageName is read without a
                // check. The action receives that name as it is, even if it is null.
                this.action.invoke(this.app.packageName);
                break;
            case 1:
                this.action.invoke(this.app.packageName);
                break;
            case 2:
                this.action.invoke(this.app.packageName);
                break;
            case 3:
                this.action.invoke(this.app.packageName);
                break;
            case 4:
                this.action.invoke(this.app.packageName);
                break;
            case 5:
                this.action.invoke(this.app.packageName);
                break;
            case 6:
                this.action.invoke(this.app.packageName);
                break;
            case 7:
                this.action.invoke(this.app.packageName);
                break;
            default:
                this.action.invoke(this.app.packageName);
                break;
        }
        return Unit.INSTANCE;
    }
}
