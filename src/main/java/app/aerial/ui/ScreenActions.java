/*
 * Runs one of five state actions chosen by mode. Modes 0 and 1 switch the stored page to Rename or
 * Folders, and mode 2 sets the state to true. Mode 3 wraps the state's one-argument action in a
 * CallbackHandle. Any other mode runs the state's no-argument action and returns its result as a
 * Handle.
 */
package app.aerial.ui;

import app.aerial.MutableState;
import functions.ActionLambda0;
import functions.ActionLambda1;
import base.Unit;
import handles.CallbackHandle;
import handles.Handle;

public final class ScreenActions implements ActionLambda0 {
    public final int mode;
    public final MutableState state;

    public ScreenActions(MutableState state, int mode) {
        this.mode = mode;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        switch (this.mode) {
            case 0:
                this.state.setValue(AppPage.Rename);
                return Unit.INSTANCE;
            case 1:
                this.state.setValue(AppPage.Folders);
                return Unit.INSTANCE;
            case 2:
                this.state.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            case 3:
                return new CallbackHandle((ActionLambda1) this.state.getValue());
            default:
                return (Handle) ((ActionLambda0) this.state.getValue()).run();
        }
    }
}
