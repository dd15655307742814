package app.screensaver.ui;

import app.settings.SettingsStore;
import kotlin.Unit;

/**
 * Side-effect action that passes its fixed value to onChange only when SettingsStore.enabled
 * differs from it.
 */
public final class ToggleSettingAction implements functions.ActionLambda0 {
    public final boolean value;
    public final g3.c_2 onChange;

    public ToggleSettingAction(g3.c_2 onChange, boolean value) {
        this.value = value;
        this.onChange = onChange;
    }

    @Override
    public final Object invoke() {
        SettingsStore settingsStore = SettingsStore.INSTANCE;
        // Report the value only when it differs from the stored one.
        if (((Boolean) SettingsStore.enabled.getValue()).booleanValue() != this.value) {
            this.onChange.a(Boolean.valueOf(this.value));
        }
        // Unit.INSTANCE is returned on both paths, whether or not onChange ran.
        return Unit.INSTANCE;
    }
}
