package settings;

// Another name of the settings store (settings.Glyph): the back-starts-screensaver gesture.
public class Settings extends state.ScreenState {
}
