package settings;

// Another name of the focus style (app.focus.FocusStyle).
public interface ContrastLevel {
    app.focus.FocusStyle HighContrast = app.focus.FocusStyle.HighContrast;
}
