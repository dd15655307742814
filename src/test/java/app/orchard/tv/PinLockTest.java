/*
 * Tests the PIN lock on app launches. A PIN is created or cleared through the settings sheet's
 * app-lock row, and a locked tile shows a PIN pad until a PIN matching the hash in the "settings"
 * preferences is typed. Tests that need an existing lock write "pin_hash" with PinStore.hash
 * directly, and launched reports the last started package so each step can tell whether the launch
 * went through. setUp clears the grace deadline and installs a plain app and the system settings
 * app before every test.
 */
package app.orchard.tv;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.ComponentName;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.SharedPreferences;

import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import security.PinStore;

/** The app lock: creating the PIN in the settings sheet, the PIN pad before a locked app, the grace time, clearing it. */
@RunWith(RobolectricTestRunner.class)
public class PinLockTest {
    /**
     * The preferences file the app keeps its PIN hash in, read here to check what was written.
     */
    private final SharedPreferences settings = RuntimeEnvironment.getApplication().getSharedPreferences("settings", 0);

    @Before
    public void setUp() {
        // The grace time is a static of the process; Robolectric keeps it from test to test.
        PinStore.unlockedUntil = 0;
        Screen.installApp("com.example.films", "Films");
        Screen.installApp("com.android.tv.settings", "TV Settings");
    }

    /** From the home screen: the status pill, the control centre, its row for the settings sheet. */
    static void openSettingsSheet(Screen screen) {
        screen.press("UP");
        screen.press("OK");
        // moveTo gives up after 40 presses, so the assertion fails early instead of pressing OK on
        // some other row.
        assertTrue(screen.moveTo("DOWN", "Home screen settings"));
        screen.press("OK");
    }

    /** Moves down the settings sheet to the app lock's Off choice. */
    private static void toAppLock(Screen screen) {
        // Up to 60 DOWNs, as the app-lock row sits far down the sheet; the assertion after the
        // loop reports when it was never reached.
        for (int i = 0; i < 60 && !screen.dump().contains("App lock\n[focused] Off"); i++) {
            screen.press("DOWN");
        }
        assertTrue(screen.dump().contains("App lock\n[focused] Off"));
    }

    private static void type(Screen screen, String digits) {
        for (char digit : digits.toCharArray()) {
            // Each digit is pressed as its own key, which keyCode maps to KEYCODE_0 to KEYCODE_9.
            screen.press(String.valueOf(digit));
        }
    }

    private static String launched(Screen screen) {
        List<Intent> started = screen.started();
        // Returns only the latest start's package while draining the rest; null means nothing
        // started since the last call.
        return started.isEmpty() ? null : started.get(started.size() - 1).getComponent().getPackageName();
    }

    @Test
    public void createsThePinTwiceAndStoresOnlyItsHash() {
        Screen screen = Screen.start();
        openSettingsSheet(screen);
        toAppLock(screen);
        // RIGHT moves off the Off choice, and OK opens PIN creation.
        screen.press("RIGHT");
        screen.press("OK");
        assertTrue(screen.dump().contains("Choose a PIN"));
        type(screen, "1234");
        assertTrue(screen.dump().contains("Confirm PIN"));
        // A mismatched confirmation stores nothing; the next eight digits are a fresh
        // choose-and-confirm pair.
        type(screen, "1235");
        assertTrue(screen.dump(), screen.dump().contains("PINs don't match. Try again."));
        assertFalse(settings.contains("pin_hash"));
        type(screen, "12341234");
        assertFalse(screen.dump().contains("Confirm PIN"));
        // The stored value equals PinStore.hash of the PIN, and no preference holds the PIN
        // itself.
        assertEquals(PinStore.hash("1234"), settings.getString("pin_hash", null));
        assertFalse(settings.getAll().containsValue("1234"));
    }

    @Test
    public void lockedAppAsksForThePinThenStartsWithinTheGraceTime() {
        settings.edit().putString("pin_hash", PinStore.hash("2468")).commit();
        Screen screen = Screen.start();
        assertTrue(screen.moveTo("RIGHT", "TV Settings"));
        screen.press("OK");
        // TV Settings is locked, so OK shows the pad instead of starting it, and a wrong PIN keeps
        // it unstarted.
        assertEquals(null, launched(screen));
        assertTrue(screen.dump().contains("Enter PIN"));
        type(screen, "1111");
        assertTrue(screen.dump().contains("Wrong PIN"));
        assertEquals(null, launched(screen));
        type(screen, "2468");
        assertEquals("com.android.tv.settings", launched(screen));
        assertFalse(screen.dump().contains("Enter PIN"));
        // A second launch within the grace time starts at once, with no pad.
        assertTrue(screen.moveTo("RIGHT", "TV Settings"));
        screen.press("OK");
        assertEquals("com.android.tv.settings", launched(screen));
        assertFalse(screen.dump().contains("Enter PIN"));
    }

    @Test
    public void onlyListedAppsAndTheSystemSettingsAppAreLocked() {
        settings.edit().putString("pin_hash", PinStore.hash("2468")).commit();
        // An app with an android.settings.SETTINGS activity counts as the system settings app and
        // is locked, while Films is not.
        Screen.installApp("com.example.setup", "Setup");
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).addIntentFilterForActivity(
                new ComponentName("com.example.setup", "com.example.setup.Main"), new IntentFilter("android.settings.SETTINGS"));
        Screen screen = Screen.start();
        assertTrue(screen.moveTo("RIGHT", "Films"));
        screen.press("OK");
        assertEquals("com.example.films", launched(screen));
        assertTrue(screen.moveTo("RIGHT", "Setup"));
        screen.press("OK");
        assertEquals(null, launched(screen));
        assertTrue(screen.dump().contains("Enter PIN"));
    }

    @Test
    public void clearingThePinRemovesTheLock() {
        settings.edit().putString("pin_hash", PinStore.hash("2468")).commit();
        Screen screen = Screen.start();
        openSettingsSheet(screen);
        toAppLock(screen);
        // With a PIN set, OK on the app-lock row asks for it first, and typing it removes the
        // stored hash.
        screen.press("OK");
        assertTrue(screen.dump().contains("Enter PIN"));
        type(screen, "2468");
        assertFalse(settings.contains("pin_hash"));
        // A home press ends the grace time and closes the sheet.
        screen.controller.newIntent(new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_HOME));
        screen.settle();
        // With no PIN left, TV Settings starts straight away.
        assertTrue(screen.moveTo("RIGHT", "TV Settings"));
        screen.press("OK");
        assertEquals("com.android.tv.settings", launched(screen));
    }
}
