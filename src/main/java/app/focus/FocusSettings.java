package app.focus;

// Another name of the settings store (settings.SettingsState): the focus style.
public class FocusSettings extends app.settings.LayoutSettings {
}
