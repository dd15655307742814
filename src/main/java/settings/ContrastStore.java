package settings;

// Another name of the settings store (settings.Glyph): the focus style as contrast level.
public class ContrastStore extends Settings {
}
