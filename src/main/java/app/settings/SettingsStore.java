package app.settings;

// Another name of the settings store (settings.SettingsState): what the settings sheet reads.
public class SettingsStore extends app.sounds.UiSounds {
}
