package app.focus;

// Another name of the settings store (settings.Glyph): the focus style.
public class FocusSettings extends app.settings.LayoutSettings {
}
