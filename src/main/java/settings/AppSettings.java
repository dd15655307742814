package settings;

// Another name of the settings store (settings.Glyph): the sound mode for UiHelpers.
public class AppSettings extends app.sounds.UiSounds {
}
