/*
 * invoke always casts target to AppsViewModel. Kind 3 sets the payload state to true and then
 * posts a new ControlCentreRequest to unlockRequest; every other kind passes the payload, as a
 * CoordinateQuery, to LoaderHelper.updateTitle.
 */
package lambdas;

import apps.ControlCentreRequest;
import app.launcher.AppsViewModel;
import app.launcher.CoordinateQuery;

import kotlin.Unit;

/**
 * No-argument lambdas of the app with two captures, by kind: 3 opens the control centre from the
 * status card and scrolls the grid up; 4 closes the app menu (back to its folder, if any).
 */
public final class NoArgPairLambda implements functions.ActionLambda0 {
    public final int kind;
    public final Object target;
    public final Object payload;

    public NoArgPairLambda(int kind, Object target, Object payload) {
        this.kind = kind;
        this.target = target;
        this.payload = payload;
    }

    @Override
    public Object invoke() {
        AppsViewModel viewModel = (AppsViewModel) target;
        if (kind == 3) {
            ((A.l0_2) payload).setValue(Boolean.TRUE);
            viewModel.unlockRequest.setValue(new ControlCentreRequest());
        } else {
            app.aerial.ui.LoaderHelper.updateTitle(viewModel, (CoordinateQuery) payload);
        }
        return Unit.INSTANCE;
    }
}
