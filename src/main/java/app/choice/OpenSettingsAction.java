/*
 * Wraps a SettingsLauncherAction in the view model's runWithUnlock, so the settings launch goes
 * through the unlock check instead of starting directly.
 */
package app.choice;

import android.content.Context;

import app.launcher.AppsViewModel;
import kotlin.Unit;

/**
 * Runs a settings launch behind the unlock check.
 */
public final class OpenSettingsAction
implements functions.ActionLambda0 {
    public final int kind;
    public final AppsViewModel state;
    public final g3.c_2 navigator;
    public final Context context;

    @Override
    public final Object b() {
        switch (this.kind) {
            default: {
                // Any kind other than 0 builds a kind 0 launcher, which opens the general settings
                // screen.
                SettingsLauncherAction settingsLauncherAction = new SettingsLauncherAction(this.navigator, this.context, 0);
                this.state.runWithUnlock(settingsLauncherAction);
                break;
            }
            case 0: {
                // Kind 0 maps to launcher kind 1, the Wi-Fi settings path; the two kinds are
                // swapped between the classes.
                SettingsLauncherAction settingsLauncherAction = new SettingsLauncherAction(this.navigator, this.context, 1);
                this.state.runWithUnlock(settingsLauncherAction);
                break;
            }
        }
        return Unit.INSTANCE;
    }

	public OpenSettingsAction(AppsViewModel state, g3.c_2 navigator, Context context, int kind) {
		this.kind = kind;
		this.state = state;
		this.navigator = navigator;
		this.context = context;
	}
}
