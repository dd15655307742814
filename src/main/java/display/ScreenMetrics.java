/*
 * Turns display metrics into the app's density; for example 1920×1080 gives 1920 / 960 = 2.0, and
 * 1280×720 about 1.33.
 */
package display;

import android.util.DisplayMetrics;

// The app's density: the screen drawn as 960 dp across its long side, whatever the system density.
public final class ScreenMetrics {
    private ScreenMetrics() {
    }

    public static float scaleFactor(DisplayMetrics metrics) {
        return Math.max(metrics.widthPixels, metrics.heightPixels) / 960.0f;
    }
}
