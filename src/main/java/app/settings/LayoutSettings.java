package app.settings;

// Another name of the settings store (settings.SettingsState): the home layout values.
public class LayoutSettings extends settings.SettingsState {
}
