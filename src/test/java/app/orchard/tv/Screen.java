/*
 * Test driver shared by the screen tests. Static helpers prepare the fake device before a start:
 * apps through Robolectric's package manager shadow, TV inputs as a proxy binder service,
 * preferences and a network address. start resets the app's process-wide statics and builds
 * MainActivity, and the instance methods send key events, settle the looper and read the Compose
 * tree's text dump. Every interaction ends in settle, which advances the paused main looper in
 * small steps with short real sleeps so posted work and background loads can finish.
 */
package app.orchard.tv;

import static org.robolectric.Shadows.shadowOf;

import android.content.ComponentName;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.ActivityInfo;
import android.content.pm.ResolveInfo;
import android.content.pm.ServiceInfo;
import android.media.tv.ITvInputManager;
import android.media.tv.TvInputInfo;
import android.os.Looper;
import android.view.KeyEvent;

import java.lang.reflect.Constructor;
import java.lang.reflect.Proxy;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowServiceManager;
import org.robolectric.shadows.ShadowToast;

import platform.ComposeHostView;

/**
 * Drives MainActivity under Robolectric as the start command and the tests do: installs launcher apps,
 * starts the activity, presses keys, lets the app's work finish and reads the screen.
 */
public final class Screen {
    /**
     * Public so tests can deliver new intents to the running activity.
     */
    public final ActivityController<MainActivity> controller;

    private Screen(ActivityController<MainActivity> controller) {
        this.controller = controller;
    }

    /** Installs an app with a launcher activity under the given label. */
    public static void installApp(String packageName, String label) {
        // Every app gets one activity named packageName plus ".Main", the component uninstallApp
        // and the tests expect.
        ComponentName component = new ComponentName(packageName, packageName + ".Main");
        org.robolectric.shadows.ShadowPackageManager packages = shadowOf(RuntimeEnvironment.getApplication().getPackageManager());
        ActivityInfo activity = packages.addActivityIfNotPresent(component);
        // The label is set on both the activity and its application so either lookup shows it.
        activity.nonLocalizedLabel = label;
        activity.applicationInfo.nonLocalizedLabel = label;
        activity.exported = true;
        IntentFilter filter = new IntentFilter(Intent.ACTION_MAIN);
        filter.addCategory(Intent.CATEGORY_LAUNCHER);
        // Both launcher categories are added so the app is found whichever launcher query is used.
        filter.addCategory(Intent.CATEGORY_LEANBACK_LAUNCHER);
        packages.addIntentFilterForActivity(component, filter);
    }

    /**
     * Publishes a TV input service that lists these inputs, all connected (Robolectric publishes none, so
     * TvInputManager is null without it). Call before start.
     */
    public static void registerTvInputs(TvInputInfo... inputs) {
        List<TvInputInfo> list = java.util.Arrays.asList(inputs);
        // getTvInputList returns the fixed list, int methods return 0 and everything else null; a
        // later call replaces the service rather than changing this list.
        ShadowServiceManager.addBinderService("tv_input", ITvInputManager.class, (ITvInputManager) Proxy.newProxyInstance(
                ITvInputManager.class.getClassLoader(), new Class<?>[] {ITvInputManager.class}, (proxy, method, args) ->
                        method.getName().equals("getTvInputList") ? list : method.getReturnType() == int.class ? 0 : null));
    }

    /**
     * A TV input with this id (".../HW<n>" for hardware number n), label, TvInputInfo type and parent id (or null),
     * made with TvInputInfo's own constructor, as its Builder needs the input service's XML meta-data.
     */
    public static TvInputInfo tvInput(String id, String label, int type, String parentId) {
        ResolveInfo service = new ResolveInfo();
        service.serviceInfo = new ServiceInfo();
        // Every input shares this service package and class; only id, label, type and parent
        // differ.
        service.serviceInfo.packageName = "com.example.tv";
        service.serviceInfo.name = "com.example.tv.InputService";
        try {
            Constructor<TvInputInfo> constructor = TvInputInfo.class.getDeclaredConstructor(ResolveInfo.class, String.class, int.class,
                    boolean.class, CharSequence.class, int.class, android.graphics.drawable.Icon.class, android.graphics.drawable.Icon.class,
                    android.graphics.drawable.Icon.class, String.class, boolean.class, boolean.class, int.class,
                    android.hardware.hdmi.HdmiDeviceInfo.class, boolean.class, int.class, String.class, android.os.Bundle.class);
            constructor.setAccessible(true);
            // The fourth argument is true for any non-zero type and the parent id sits second to
            // last; every other field is left null, zero or false.
            return constructor.newInstance(service, id, type, type != 0, label, 0, null, null, null, null, false, false, 0, null, false, 0,
                    parentId, null);
        } catch (ReflectiveOperationException e) {
            // A missing constructor with this parameter list is rethrown unchecked, so callers
            // need no throws clause.
            throw new IllegalStateException(e);
        }
    }

    /** Uninstalls an app that installApp installed, without a broadcast. */
    public static void uninstallApp(String packageName) {
        org.robolectric.shadows.ShadowPackageManager packages = shadowOf(RuntimeEnvironment.getApplication().getPackageManager());
        packages.removeActivity(new ComponentName(packageName, packageName + ".Main"));
        // The activity goes first, then the package, leaving no launcher entry to resolve.
        packages.removePackage(packageName);
    }

    /** Starts MainActivity as a fresh process would (see resetProcess). */
    public static Screen start() {
        try {
            // Resetting first makes each start behave like a fresh launch, even after an earlier
            // start in the same test.
            resetProcess();
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
        // setup takes the activity through create, start, resume and visible; settle then runs
        // what the first frames post.
        Screen screen = new Screen(Robolectric.buildActivity(MainActivity.class).setup());
        screen.settle();
        return screen;
    }

    public MainActivity activity() {
        return controller.get();
    }

    /** Lets posted work, effects and background loads run (the clock moves on by about a second). */
    public void settle() {
        // 40 steps of 25 ms move the looper clock one second in all, and each 5 ms real sleep
        // gives background threads time to post results between steps.
        for (int i = 0; i < 40; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(25));
            try {
                Thread.sleep(5);
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
            }
        }
    }

    /** Writes a preference before the start: whole numbers and true/false as such, else a string. */
    public static void putPref(String file, String key, String value) {
        android.content.SharedPreferences.Editor editor = RuntimeEnvironment.getApplication().getSharedPreferences(file, 0).edit();
        // The pattern catches whole numbers only, so "1.5" is stored as a string, and parseInt
        // throws for numbers beyond int range.
        if (value.matches("-?\\d+")) {
            editor.putInt(key, Integer.parseInt(value));
        } else if (value.equals("true") || value.equals("false")) {
            editor.putBoolean(key, Boolean.parseBoolean(value));
        } else {
            editor.putString(key, value);
        }
        editor.commit();
    }

    /** Lets the given seconds pass with no input, then settles. */
    public void idle(int seconds) {
        // idleFor runs everything due within those seconds, then settle adds about another second.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(seconds));
        settle();
    }

    /**
     * Gives Robolectric's active network this machine's first non-loopback IPv4 address (the phone
     * page's URL shows it) and returns it, or null when the machine has none.
     */
    public static String useThisMachinesNetwork() throws java.io.IOException {
        for (java.net.NetworkInterface nif : java.util.Collections.list(java.net.NetworkInterface.getNetworkInterfaces())) {
            for (java.net.InetAddress address : java.util.Collections.list(nif.getInetAddresses())) {
                if (address instanceof java.net.Inet4Address && !address.isLoopbackAddress()) {
                    android.net.ConnectivityManager network = RuntimeEnvironment.getApplication().getSystemService(android.net.ConnectivityManager.class);
                    android.net.LinkProperties link = new android.net.LinkProperties();
                    // The address is put on the active network's link properties with a fixed
                    // prefix length of 24.
                    link.addLinkAddress(new android.net.LinkAddress(address, 24));
                    shadowOf(network).setLinkProperties(network.getActiveNetwork(), link);
                    // The first match wins, so with several addresses NetworkInterface's order
                    // decides.
                    return address.getHostAddress();
                }
            }
        }
        return null;
    }

    /**
     * Clears what the app keeps once per process (Robolectric keeps loaded classes from test to test),
     * so that the next start initialises the weather, wallpapers, update state and icons afresh.
     */
    public static void resetProcess() throws ReflectiveOperationException {
        app.aerial2.WallpaperRepository.initialized = false;
        app.aerial2.WallpaperRepository.autoRefresh = false;
        update.UpdateState.initialized = false;
        app.launcher2.IconStore.iconDir = null;
        app.launcher2.AppEntryFactory.entryCache.clear();
        // The flags and refresh time are reset by reflection; a boolean field gets false and any
        // other gets 0L, so these names must stay boolean or long fields.
        for (String name : new String[] {"initialized", "fetchFailed", "lastRefreshMillis"}) {
            java.lang.reflect.Field field = app.weather.WeatherStore.class.getDeclaredField(name);
            field.setAccessible(true);
            field.set(null, field.getType() == boolean.class ? false : 0L);
        }
        // Clears the weather value so a start doesn't show the previous test's weather.
        app.weather.WeatherStore.currentWeather.setValue(null);
    }

    public app.launcher.AppsViewModel viewModel() {
        return activity().getViewModel();
    }

    /** Holds a key down long enough to repeat (a long press), then releases it. */
    public void longPress(String key) {
        int code = keyCode(key);
        long now = android.os.SystemClock.uptimeMillis();
        // All three events share one down time; the second down, 600 ms later with repeat count 1,
        // is a repeat, which is what makes it a long press.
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
        // A down and up pair with no settle between them is a short press.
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
                // Arrow names and CENTER become D-pad codes; OK and ENTER both map to D-pad
                // center.
                return KeyEvent.keyCodeFromString("KEYCODE_DPAD_" + key);
            case "OK":
            case "ENTER":
                return KeyEvent.KEYCODE_DPAD_CENTER;
            default:
                // Other names get the KEYCODE_ prefix when missing; keyCodeFromString returns
                // KEYCODE_UNKNOWN for names it doesn't know.
                return KeyEvent.keyCodeFromString(key.startsWith("KEYCODE_") ? key : "KEYCODE_" + key);
        }
    }

    /** The texts on the screen, one per line, the focused one marked. */
    public String dump() {
        // ComposeHostView.find locates the app's Compose host under the decor view, and its dump
        // gives the text.
        return ComposeHostView.find(activity().getWindow().getDecorView()).dump();
    }

    /** The focused text (or "" for a focused element that shows none), or null when nothing has focus. */
    public String focused() {
        for (String line : dump().split("\n")) {
            if (line.contains("[focused]")) {
                // 9 is the length of "[focused]"; the rest of the first marked line, trimmed, is
                // the focused text.
                return line.substring(line.indexOf("[focused]") + 9).trim();
            }
        }
        return null;
    }

    /** Presses the key until the given text has focus, at most 40 times; returns whether it has. */
    public boolean moveTo(String key, String text) {
        // Focus is checked before each press, so no key is pressed when the text already has
        // focus.
        for (int i = 0; i < 40 && !text.equals(focused()); i++) {
            press(key);
        }
        return text.equals(focused());
    }

    /** The intents the activity started since the last call. */
    public List<Intent> started() {
        ArrayList<Intent> intents = new ArrayList<>();
        // getNextStartedActivity removes each intent it returns, so this drains the queue; the
        // queue belongs to the application and spans Screen instances.
        for (Intent intent; (intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()) != null; ) {
            intents.add(intent);
        }
        return intents;
    }

    /** The text of the latest toast, or null. */
    public static String toast() {
        // The shadow keeps toasts across the test, so this may be a toast from before the latest
        // action.
        return ShadowToast.getTextOfLatestToast();
    }
}
