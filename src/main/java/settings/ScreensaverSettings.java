package settings;

// Another name of the settings store (settings.Glyph): screensaver delay and back-key choice.
public class ScreensaverSettings extends PinnedInputs {
}
