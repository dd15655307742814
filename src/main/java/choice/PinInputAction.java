/*
 * Captures a view model, an input and its pinned flag; when invoked it calls pinInput with the
 * negated flag and returns Unit.
 */
package choice;

import app.launcher.AppsViewModel;

import aerial.InputInfo;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Pins the option to the opposite of the flag captured at construction. Invoking it again passes
 * the same value rather than toggling back.
 */
public final class PinInputAction implements functions.ActionLambda0 {
    public final AppsViewModel viewModel;
    public final InputInfo option;
    public final boolean enabled;

    public PinInputAction(AppsViewModel viewModel, InputInfo option, boolean enabled) {
        this.viewModel = viewModel;
        this.option = option;
        this.enabled = enabled;
    }

    @Override
    public final Object invoke() {
        // The flag is the pinned state read when the row was built
        // (ControlCentreRows.OverlayContent), so an unpinned input gets pinned and a pinned one
        // unpinned.
        boolean toggled = !this.enabled;
        this.viewModel.pinInput(this.option, toggled);
        return Unit.INSTANCE;
    }
}
