package app.settings;

// Another name of the settings store (settings.Glyph): the home layout values.
public class LayoutSettings extends settings.MotionSettings {
}
