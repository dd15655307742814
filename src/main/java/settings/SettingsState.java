/*
 * Holds the app settings as static observable states and loads them from the "settings"
 * preferences in init. Fields start at the same defaults that init uses when a key is missing.
 * PinStore.save writes back through app, so init must run before it.
 */
package settings;

import android.content.Context;
import android.content.SharedPreferences;
import android.provider.Settings;

import androidx.compose.runtime.MutableState;

import java.util.Arrays;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import app.focus.FocusStyle;
import app.sounds.SoundKind;
import app.style.FocusStyleParser;
import security.PinStore;

/**
 * The app's settings store: observable values backed by the "settings" preferences file, read back
 * at start by init. Its other names (app.settings.LayoutSettings ... app.settings.AppSettings) extend
 * this class; a value read under several names is one state object under each name.
 */
public class SettingsState {
    /**
     * Created when the class loads, before init sets app.
     */
    public static final app.settings.AppSettings INSTANCE = new app.settings.AppSettings();
    /**
     * Holds the application context from init rather than the caller's context, so keeping it in a
     * static field does not hold on to an activity; it is null until init runs.
     */
    public static Context app;

    /**
     * Each initial value matches the default that init uses for the same key.
     */
    public static final A.l0_2 oneRowHome = new A.l0_2(true), fitGrid = oneRowHome;
    public static final A.l0_2 homePlate = new A.l0_2(true), showBackdrop = homePlate;
    public static final A.l0_2 clockRight = new A.l0_2(false), clockAtEnd = clockRight;
    public static final A.l0_2 largeClock = new A.l0_2(false);
    public static final A.l0_2 addTopPadding = new A.l0_2(false);
    public static final A.l0_2 showAllNames = new A.l0_2(false);
    public static final A.l0_2 focusStyle = new A.l0_2(FocusStyle.Standard), style = focusStyle;
    /** The UI-sound kind (system, own samples or off). */
    public static final A.l0_2 kind = new A.l0_2(SoundKind.Tv), screensaverMode = kind;
    /**
     * Arrays.asList gives a fixed-size list; the default of 10 below is one of its values.
     */
    public static final List<Integer> screensaverMinuteOptions = Arrays.asList(5, 10, 15, 30, 60);
    public static final A.l0_2 screensaverMinutes = new A.l0_2(10);
    public static final A.l0_2 backStartsScreensaver = new A.l0_2(true);
    @SuppressWarnings("unchecked")
    public static final MutableState<Set<String>> pinned = (MutableState<Set<String>>) (MutableState) new A.l0_2(Collections.emptySet());
    /** On while a PIN is stored. */
    @SuppressWarnings("unchecked")
    public static final MutableState<Boolean> lockEnabled = (MutableState<Boolean>) (MutableState) new A.l0_2(false), enabled = lockEnabled;
    /** The id of the TV input opened after boot or wake (MainActivity.openStartupInput), or null. */
    public static final A.l0_2 pendingAction = new A.l0_2(null);
    public static final A.l0_2 reduceMotion = new A.l0_2(false);

    public static void init(Context context) {
        app = context.getApplicationContext();
        SharedPreferences prefs = app.getSharedPreferences("settings", 0);
        oneRowHome.setValue(prefs.getBoolean("one_row_home", true));
        homePlate.setValue(prefs.getBoolean("home_plate", true));
        clockRight.setValue(prefs.getBoolean("clock_right", false));
        largeClock.setValue(prefs.getBoolean("large_clock", false));
        showAllNames.setValue(prefs.getBoolean("show_all_names", false));
        // A missing key passes null to the parser.
        focusStyle.setValue(FocusStyleParser.fromKey(prefs.getString("focus_style", null)));
        String soundKey = prefs.getString("ui_sounds_kind", null);
        // A missing or unknown key matches no kind and leaves the current value, which is
        // SoundKind.Tv at first start.
        for (SoundKind soundKind : SoundKind.values()) {
            if (soundKind.key.equals(soundKey)) {
                kind.setValue(soundKind);
            }
        }
        screensaverMinutes.setValue(prefs.getInt("screensaver_minutes", 10));
        backStartsScreensaver.setValue(prefs.getBoolean("back_starts_screensaver", true));
        // Copied into a new HashSet so the state does not share the set that the preferences
        // returned.
        pinned.setValue(new HashSet<>(prefs.getStringSet("pinned_sources", Collections.emptySet())));
        pendingAction.setValue(prefs.getString("boot_source", null));
        PinStore.storedHash = prefs.getString("pin_hash", null);
        // The lock follows the stored hash, by the same rule PinStore.save applies.
        lockEnabled.setValue(PinStore.storedHash != null);
        // Only a global animator duration scale of exactly 0 turns it on; a missing setting counts
        // as 1.
        reduceMotion.setValue(Settings.Global.getFloat(app.getContentResolver(), "animator_duration_scale", 1.0f) == 0.0f);
    }
}
