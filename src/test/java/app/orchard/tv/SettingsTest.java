/*
 * Exercises the settings sheet and the control centre through the Screen helper: choices land in
 * the "settings" SharedPreferences file, sounds play through UiHelpers.soundPool, sliders write
 * screen brightness and music volume, a PIN guards opening the system settings, and the status
 * pill follows ConnectivityManager. Each test starts its own Screen after setUp has cleared the
 * PIN unlock and installed one launcher app, and assertions read both the screen dump and the
 * platform state the app changed.
 */
package app.orchard.tv;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.SharedPreferences;
import android.media.AudioManager;
import android.net.ConnectivityManager;
import android.net.NetworkCapabilities;
import android.provider.Settings;

import java.time.LocalDate;
import java.time.format.DateTimeFormatter;
import java.util.List;
import java.util.Locale;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowNetworkCapabilities;

import aerial.NetworkType;
import aerial.NetworkStatus;
import app.ui.util.UiHelpers;
import security.PinStore;

/** The settings sheet's choices in the settings store, and the control centre's settings, sliders and status pill. */
@RunWith(RobolectricTestRunner.class)
public class SettingsTest {
    /**
     * The same preferences file the app writes its settings to, opened with mode 0 (private) so
     * the tests can read the stored choices directly.
     */
    private final Context app = RuntimeEnvironment.getApplication();
    private final SharedPreferences prefs = app.getSharedPreferences("settings", 0);

    @Before
    public void setUp() {
        // Zeroed before each test so an unlock left by an earlier test can't let the settings open
        // without the PIN.
        PinStore.unlockedUntil = 0;
        Screen.installApp("com.example.films", "Films");
    }

    /**
     * From home, UP reaches the bar at the top and OK opens the control centre from there.
     */
    private static void openControlCentre(Screen screen) {
        screen.press("UP");
        screen.press("OK");
    }

    @Test
    public void homeOptionIsKeptInTheStoreAndShownOnTheHomeScreenAfterARestart() {
        // The long date the large clock shows, built with the locale's best pattern for month, day
        // and weekday so it matches the home screen in any locale.
        String date = LocalDate.now().format(DateTimeFormatter.ofPattern(
                android.text.format.DateFormat.getBestDateTimePattern(Locale.getDefault(), "MMMMdEEEE")));
        Screen screen = Screen.start();
        assertFalse(screen.dump().contains(date));
        PinLockTest.openSettingsSheet(screen);
        // moveTo reports whether the "Small" item was reached; RIGHT then switches the option, OK
        // confirms it, and the two BACKs close the sheet.
        assertTrue(screen.moveTo("DOWN", "Small"));
        screen.press("RIGHT");
        screen.press("OK");
        screen.press("BACK");
        screen.press("BACK");
        assertTrue(prefs.getBoolean("large_clock", false));
        assertTrue(screen.dump(), screen.dump().startsWith(date + "\n"));
        // A restart reads the store back from its preferences file.
        settings.SettingsState.largeClock.setValue(false);
        assertTrue(Screen.start().dump().startsWith(date + "\n"));
    }

    @Test
    public void appSoundsPlayTheirSamples() {
        Screen screen = Screen.start();
        PinLockTest.openSettingsSheet(screen);
        assertTrue(screen.moveTo("DOWN", "System"));
        screen.press("RIGHT");
        screen.press("OK");
        // The option is stored under its key as "aerial" the moment OK is pressed.
        assertEquals("aerial", prefs.getString("ui_sounds_kind", null));
        screen.press("BACK");
        // The BACK that closes the sheet plays the dismiss sample from the shadowed sound pool.
        assertTrue(shadowOf(UiHelpers.soundPool).wasResourcePlayed(R.raw.dismiss));
    }

    @Test
    public void brightnessAndVolumeStepStopAtTheirLimits() {
        // 250 out of 255 shows as 98%, which is the label moveTo looks for.
        Settings.System.putInt(app.getContentResolver(), "screen_brightness", 250);
        AudioManager audio = app.getSystemService(AudioManager.class);
        audio.setStreamVolume(AudioManager.STREAM_MUSIC, 14, 0);
        Screen screen = Screen.start();
        openControlCentre(screen);
        assertTrue(screen.moveTo("DOWN", "98%"));
        screen.press("RIGHT");
        // Two RIGHT steps from 98% end at 100% and 255, so the step stops at the top.
        screen.press("RIGHT");
        assertEquals("100%", screen.focused());
        assertEquals(255, Settings.System.getInt(app.getContentResolver(), "screen_brightness", 0));
        // Written behind the slider's back: one LEFT step from 3 gives 2, shown as 1%, and doesn't
        // go lower.
        Settings.System.putInt(app.getContentResolver(), "screen_brightness", 3);
        screen.press("LEFT");
        assertEquals("1%", screen.focused());
        assertEquals(2, Settings.System.getInt(app.getContentResolver(), "screen_brightness", 0));

        screen.press("DOWN");
        assertEquals("14", screen.focused());
        screen.press("RIGHT");
        // From 14, two RIGHT steps still end at 15, so the volume step stops at its top too.
        screen.press("RIGHT");
        assertEquals("15", screen.focused());
        assertEquals(15, audio.getStreamVolume(AudioManager.STREAM_MUSIC));
    }

    @Test
    public void systemSettingsOpenBehindThePinThroughTheFirstTargetThatResolves() {
        // Only the hash of the PIN is stored, as the app stores it; entering the four digits must
        // match it.
        prefs.edit().putString("pin_hash", PinStore.hash("2468")).commit();
        ComponentName settingsApp = new ComponentName("com.example.settings", "com.example.settings.Main");
        shadowOf(app.getPackageManager()).addActivityIfNotPresent(settingsApp);
        // Registers an activity that resolves ACTION_SETTINGS, so the target list finds at least
        // one that resolves.
        shadowOf(app.getPackageManager()).addIntentFilterForActivity(settingsApp, new IntentFilter(Settings.ACTION_SETTINGS));
        Screen screen = Screen.start();
        openControlCentre(screen);
        assertEquals("Settings", screen.focused());
        screen.press("OK");
        // Nothing starts on the first OK: the PIN prompt comes first.
        assertTrue(screen.started().isEmpty());
        for (String digit : new String[] {"2", "4", "6", "8"}) {
            screen.press(digit);
        }
        List<Intent> started = screen.started();
        // The last started intent is checked, since the started list keeps every intent of the
        // run.
        assertEquals(Settings.ACTION_SETTINGS, started.get(started.size() - 1).getAction());
    }

    @Test
    public void statusPillFollowsTheNetwork() {
        ConnectivityManager connectivity = app.getSystemService(ConnectivityManager.class);
        NetworkCapabilities wired = ShadowNetworkCapabilities.newInstance();
        shadowOf(wired).addTransportType(NetworkCapabilities.TRANSPORT_ETHERNET);
        // The active network gets capabilities with only the Ethernet transport, before the screen
        // starts and reads them.
        shadowOf(connectivity).setNetworkCapabilities(connectivity.getActiveNetwork(), wired);
        Screen screen = Screen.start();
        assertEquals(NetworkType.Ethernet, ((NetworkStatus) screen.viewModel().networkStatus.getValue()).type);
        // With no active network, every registered callback is told the network is lost; settle
        // lets the view model pick up the change.
        shadowOf(connectivity).setActiveNetworkInfo(null);
        for (ConnectivityManager.NetworkCallback callback : shadowOf(connectivity).getNetworkCallbacks()) {
            callback.onLost(null);
        }
        screen.settle();
        assertEquals(NetworkType.Offline, ((NetworkStatus) screen.viewModel().networkStatus.getValue()).type);
    }
}
