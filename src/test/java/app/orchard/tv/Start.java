/*
 * Runs the app for a person at a terminal rather than checking it: system properties list the
 * launcher apps, TV inputs, preferences and keys, and everything but the keys is put in place
 * before Screen.start so the first screen already sees it. Each key is then pressed, waited out or
 * held in real time, and report prints the screen dump, the started intents, the phone page's
 * address while its server runs and any new toast after every step.
 */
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
        // Each entry is label=package; splitting with a limit of 2 keeps any further = in the
        // package, and blank entries, as splitting an empty property gives, are skipped.
        for (String app : System.getProperty("apps", "Films=com.example.films,Music=com.example.music,News=com.example.news").split(",")) {
            if (!app.isBlank()) {
                String[] parts = app.split("=", 2);
                Screen.installApp(parts[1].trim(), parts[0].trim());
            }
        }
        // -Dinputs=label=type,...: TV inputs with TvInputInfo types (0 tuner, 1007 HDMI, ...), ids ending /HW1, /HW2...
        java.util.List<android.media.tv.TvInputInfo> inputs = new java.util.ArrayList<>();
        for (String input : System.getProperty("inputs", "").split(",")) {
            if (!input.isBlank()) {
                String[] parts = input.split("=", 2);
                // The id's number is the list's size plus one, so inputs are numbered in the order
                // given.
                inputs.add(Screen.tvInput("com.example.tv/.InputService/HW" + (inputs.size() + 1), parts[0].trim(),
                        Integer.parseInt(parts[1].trim()), null));
            }
        }
        if (!inputs.isEmpty()) {
            Screen.registerTvInputs(inputs.toArray(new android.media.tv.TvInputInfo[0]));
        }
        // -Dprefs=file/key=value,...: preferences written before the start (whole numbers and
        // true/false as such), e.g. settings/screensaver_minutes=1,wallpaper/screensaver=clock
        for (String pref : System.getProperty("prefs", "").split(",")) {
            if (!pref.isBlank()) {
                // Splits on / or = into at most three parts, so the value may contain either sign:
                // "settings/screensaver_minutes=1" gives "settings", "screensaver_minutes" and
                // "1".
                String[] parts = pref.trim().split("[/=]", 3);
                Screen.putPref(parts[0], parts[1], parts[2]);
            }
        }
        // The active network gets this machine's address, so the phone page's URL can be opened here.
        try {
            // A failure here is only printed, so the app still starts without a network address.
            Screen.useThisMachinesNetwork();
        } catch (java.io.IOException e) {
            System.out.println("no network address: " + e);
        }
        Screen screen = Screen.start();
        report("start", screen);
        for (String key : System.getProperty("keys", "").split(",")) {
            if (key.trim().startsWith("WAIT")) {
                // WAIT<seconds>: no key for that long (the idle timer runs)
                screen.idle(Integer.parseInt(key.trim().substring(4)));
                report(key.trim(), screen);
            } else if (key.trim().startsWith("HOLD")) {
                // HOLD<seconds>: the app keeps running for that long in real time (for an HTTP client)
                for (long end = System.currentTimeMillis() + 1000L * Integer.parseInt(key.trim().substring(4)); System.currentTimeMillis() < end; ) {
                    screen.settle();
                }
                report(key.trim(), screen);
            } else if (!key.isBlank()) {
                screen.press(key.trim());
                report(key.trim(), screen);
            }
        }
    }

    /**
     * Static across the run, so a toast is printed once when it appears and not again at each
     * later step.
     */
    private static String lastToast;

    private static void report(String step, Screen screen) {
        // Each block opens with "== " and the step's name, followed by the full screen dump.
        StringBuilder out = new StringBuilder("== ").append(step).append('\n').append(screen.dump());
        for (Intent intent : screen.started()) {
            out.append("-> started ").append(intent).append('\n');
        }
        if (app.aerial2.WallpaperServer.instance != null) {
            // The phone page's address with its secret path (the sheet's text shows host and port only).
            out.append("-> phone page http://").append(app.aerial2.AerialUtils.getLocalIpAddress(screen.activity())).append(":8790/")
                    .append(app.aerial2.WallpaperServer.instance.basePath).append("/\n");
        }
        String toast = Screen.toast();
        // A toast is printed only when its text differs from the last one printed.
        if (toast != null && !toast.equals(lastToast)) {
            out.append("-> toast ").append(toast).append('\n');
            lastToast = toast;
        }
        System.out.println(out);
    }
}
