package state;

// Another name of the settings store (settings.Glyph): the on/off (lock) state of the settings sheet.
public class ScreenState extends settings.ScreensaverSettings {
}
