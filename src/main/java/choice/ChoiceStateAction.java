/*
 * Zero-argument action that, depending on kind, writes a request to the view model's unlockRequest
 * state: a control centre page, the grid, the settings sheet or hidden apps. Kind 10 does not
 * write directly; it routes kind 12 through runWithUnlock. Every kind returns Unit.
 */
package choice;

import app.launcher.AppsViewModel;
import app.launcher.EmptyState;
import app.launcher.PageType;
import apps.ControlCentreRequest;
import apps.HiddenAppsRequest;
import apps.SettingsSheetRequest;

import kotlin.Unit;

import security.PinStore;

/**
 * Each kind sets one unlockRequest value. Several kinds share a value: 3 and 4 give Main; 6, 7 and
 * 11 close to the grid (EmptyState); 1, 8 and 13 give the settings sheet (SettingsSheetRequest).
 */
public final class ChoiceStateAction implements functions.ActionLambda0 {
    public final int kind;
    public final AppsViewModel viewModel;

    public ChoiceStateAction(AppsViewModel viewModel, int kind) {
        this.kind = kind;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke() {
        int kind = this.kind;
        PageType main = PageType.Main;
        EmptyState menu = EmptyState.INSTANCE;
        SettingsSheetRequest none = SettingsSheetRequest.INSTANCE;
        Unit unit = Unit.INSTANCE;
        AppsViewModel viewModel = this.viewModel;
        switch (kind) {
            case 0:
                // Kinds 0, 2, 3, 4 and 5 each pass a fixed PageType, while kind 9 uses the
                // no-argument constructor.
                viewModel.unlockRequest.setValue(new ControlCentreRequest(PageType.Inputs));
                return unit;
            case 1:
                viewModel.unlockRequest.setValue(none);
                return unit;
            case 2:
                viewModel.unlockRequest.setValue(new ControlCentreRequest(PageType.Update));
                return unit;
            case 3:
                viewModel.unlockRequest.setValue(new ControlCentreRequest(main));
                return unit;
            case 4:
                viewModel.unlockRequest.setValue(new ControlCentreRequest(main));
                return unit;
            case 5:
                viewModel.unlockRequest.setValue(new ControlCentreRequest(PageType.InputSettings));
                return unit;
            case 6:
                viewModel.unlockRequest.setValue(menu);
                return unit;
            case 7:
                viewModel.unlockRequest.setValue(menu);
                return unit;
            case 8:
                viewModel.unlockRequest.setValue(none);
                return unit;
            case 9:
                viewModel.unlockRequest.setValue(new ControlCentreRequest());
                return unit;
            case 10:
                // HiddenAppsRequest is set only through runWithUnlock, by wrapping kind 12.
                viewModel.runWithUnlock(new ChoiceStateAction(viewModel, 12));
                return unit;
            case 11:
                viewModel.unlockRequest.setValue(menu);
                return unit;
            case 12:
                // This case writes directly, without going through runWithUnlock.
                viewModel.unlockRequest.setValue(HiddenAppsRequest.INSTANCE);
                return unit;
            case 13:
                viewModel.unlockRequest.setValue(none);
                return unit;
            default: {
                // Any kind above 13, or a negative kind, clears the stored PIN by saving null
                // before opening the settings sheet.
                PinStore.save(null);
                viewModel.unlockRequest.setValue(none);
                return unit;
            }
        }
    }
}
