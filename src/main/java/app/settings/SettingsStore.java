package app.settings;

// Another name of the settings store (settings.Glyph): what the settings sheet reads.
public class SettingsStore extends settings.AppSettings {
}
