/*
 * Updates the in-memory focus style first, then saves its key under focus_style in the private
 * settings preferences, which apply writes asynchronously.
 */
package app.settings;

import app.focus.FocusStyle;

// The settings store's implementing class (its values live in settings.SettingsState, the root of its names);
// SettingsCallback writes through it.
public final class AppSettings extends SettingsStore {
    public static void update(SettingsEntry entry) {
        focusStyle.setValue(entry);
        app.getSharedPreferences("settings", 0).edit().putString("focus_style", ((FocusStyle) entry).key).apply();
    }
}
