/*
 * Turns the brightness held in platform settings into a fraction from one static read, trying the
 * global backlight key before the system key.
 */
package app.display;

import android.app.Application;
import android.content.ContentResolver;
import android.provider.Settings;

// Reads the screen brightness as 0..1: the TV's global backlight (0..100) where the device has it,
// else the system brightness (0..255); null when neither can be read.
public final class BrightnessReader {
    private BrightnessReader() {
    }

    public static Float read(Application app) {
        ContentResolver resolver = app.getContentResolver();
        try {
            String backlight = Settings.Global.getString(resolver, "picture_backlight");
            if (backlight != null) {
                // For example, " 40 " trims to 40 and gives 0.4; a non-numeric value throws and
                // yields null without trying the system key.
                return Integer.parseInt(backlight.trim()) / 100.0f;
            }
            // Reached only when the global key is absent; 128, for example, gives about 0.502.
            return Settings.System.getInt(resolver, "screen_brightness") / 255.0f;
        } catch (Settings.SettingNotFoundException | NumberFormatException e) {
            return null;
        }
    }
}
