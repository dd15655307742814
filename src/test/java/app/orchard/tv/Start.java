package app.orchard.tv;

import android.content.Intent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * The program's start (see README): MainActivity in Robolectric with the launcher apps of -Dapps
 * (label=package, comma separated), then each key of -Dkeys pressed in turn; after each, the screen and
 * what the activity started are printed.
 */
@RunWith(RobolectricTestRunner.class)
public class Start {
    @Test
    public void start() {
        for (String app : System.getProperty("apps", "Films=com.example.films,Music=com.example.music,News=com.example.news").split(",")) {
            if (!app.isBlank()) {
                String[] parts = app.split("=", 2);
                Screen.installApp(parts[1].trim(), parts[0].trim());
            }
        }
        Screen screen = Screen.start();
        report("start", screen);
        for (String key : System.getProperty("keys", "").split(",")) {
            if (!key.isBlank()) {
                screen.press(key.trim());
                report(key.trim(), screen);
            }
        }
    }

    private static String lastToast;

    private static void report(String step, Screen screen) {
        StringBuilder out = new StringBuilder("== ").append(step).append('\n').append(screen.dump());
        for (Intent intent : screen.started()) {
            out.append("-> started ").append(intent).append('\n');
        }
        String toast = Screen.toast();
        if (toast != null && !toast.equals(lastToast)) {
            out.append("-> toast ").append(toast).append('\n');
            lastToast = toast;
        }
        System.out.println(out);
    }
}
