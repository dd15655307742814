package app.settings;

// Another name of the focus style (app.focus.FocusStyle), as AppSettings.update takes it.
public interface SettingsEntry {
}
