package app.sounds;

// Another name of the settings store (settings.SettingsState): the UI-sound kind.
public class UiSounds extends app.focus.FocusSettings {
}
