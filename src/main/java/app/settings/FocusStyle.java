/*
 * Both constants refer to the same enum objects, so identity comparisons with app.focus.FocusStyle
 * values hold.
 */
package app.settings;

// Another name of the focus style (app.focus.FocusStyle).
public interface FocusStyle {
    app.focus.FocusStyle HighContrast = app.focus.FocusStyle.HighContrast;
    app.focus.FocusStyle Standard = app.focus.FocusStyle.Standard;
}
