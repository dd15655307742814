package app.orchard.tv;

import static org.robolectric.Shadows.shadowOf;

import android.content.ComponentName;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.ActivityInfo;
import android.os.Looper;
import android.view.KeyEvent;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

import platform.ComposeHostView;

/**
 * Drives MainActivity under Robolectric as the start command and the tests do: installs launcher apps,
 * starts the activity, presses keys, lets the app's work finish and reads the screen.
 */
public final class Screen {
    public final ActivityController<MainActivity> controller;

    private Screen(ActivityController<MainActivity> controller) {
        this.controller = controller;
    }

    /** Installs an app with a launcher activity under the given label. */
    public static void installApp(String packageName, String label) {
        ComponentName component = new ComponentName(packageName, packageName + ".Main");
        org.robolectric.shadows.ShadowPackageManager packages = shadowOf(RuntimeEnvironment.getApplication().getPackageManager());
        ActivityInfo activity = packages.addActivityIfNotPresent(component);
        activity.nonLocalizedLabel = label;
        activity.applicationInfo.nonLocalizedLabel = label;
        activity.exported = true;
        IntentFilter filter = new IntentFilter(Intent.ACTION_MAIN);
        filter.addCategory(Intent.CATEGORY_LAUNCHER);
        filter.addCategory(Intent.CATEGORY_LEANBACK_LAUNCHER);
        packages.addIntentFilterForActivity(component, filter);
    }

    public static Screen start() {
        Screen screen = new Screen(Robolectric.buildActivity(MainActivity.class).setup());
        screen.settle();
        return screen;
    }

    public MainActivity activity() {
        return controller.get();
    }

    /** Lets posted work, effects and background loads run (the clock moves on by about a second). */
    public void settle() {
        for (int i = 0; i < 40; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(25));
            try {
                Thread.sleep(5);
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
            }
        }
    }

    public app.launcher.AppsViewModel viewModel() {
        return activity().getViewModel();
    }

    /** Holds a key down long enough to repeat (a long press), then releases it. */
    public void longPress(String key) {
        int code = keyCode(key);
        long now = android.os.SystemClock.uptimeMillis();
        activity().dispatchKeyEvent(new KeyEvent(now, now, KeyEvent.ACTION_DOWN, code, 0));
        settle();
        activity().dispatchKeyEvent(new KeyEvent(now, now + 600, KeyEvent.ACTION_DOWN, code, 1));
        settle();
        activity().dispatchKeyEvent(new KeyEvent(now, now + 700, KeyEvent.ACTION_UP, code, 0));
        settle();
    }

    /** Presses and releases a key: UP, DOWN, LEFT, RIGHT, OK (or ENTER), BACK, MENU, or a KEYCODE_ name. */
    public void press(String key) {
        int code = keyCode(key);
        activity().dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, code));
        activity().dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, code));
        settle();
    }

    public static int keyCode(String key) {
        switch (key) {
            case "UP":
            case "DOWN":
            case "LEFT":
            case "RIGHT":
            case "CENTER":
                return KeyEvent.keyCodeFromString("KEYCODE_DPAD_" + key);
            case "OK":
            case "ENTER":
                return KeyEvent.KEYCODE_DPAD_CENTER;
            default:
                return KeyEvent.keyCodeFromString(key.startsWith("KEYCODE_") ? key : "KEYCODE_" + key);
        }
    }

    /** The texts on the screen, one per line, the focused one marked. */
    public String dump() {
        return ComposeHostView.find(activity().getWindow().getDecorView()).dump();
    }

    /** The intents the activity started since the last call. */
    public List<Intent> started() {
        ArrayList<Intent> intents = new ArrayList<>();
        for (Intent intent; (intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()) != null; ) {
            intents.add(intent);
        }
        return intents;
    }

    /** The text of the latest toast, or null. */
    public static String toast() {
        return ShadowToast.getTextOfLatestToast();
    }
}
