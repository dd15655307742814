/*
 * Lists the focus-ring styles the settings offer, each paired with a fixed string key.
 */
package app.focus;

// The focus-ring style the settings offer; its other names are interfaces it implements.
public enum FocusStyle implements app.settings.FocusStyle, app.settings.SettingsEntry {
    HighContrast("high_contrast"),
    Standard("standard");

    public final String key;

    FocusStyle(String key) {
        this.key = key;
    }
}
