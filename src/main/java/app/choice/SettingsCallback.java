/*
 * Routes one-argument settings callbacks by index, and each branch casts the receiver kept in j to
 * the type it needs. Index 0 steps screen brightness in 5 percent steps, and index 1 steps the
 * music stream volume. The boolean and int indexes update an AppSettings state and save it to the
 * settings preferences. Index 7 passes a SettingsEntry to AppSettings.update, index 10 passes a
 * Throwable to an a0_2 receiver, and any higher index launches an Intent through MainActivity. The
 * brightness and volume paths read the device value back after writing and publish it to the view
 * model.
 */
package app.choice;

import android.app.Application;
import android.content.ContentResolver;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.media.AudioManager;
import android.provider.Settings;

import app.display.BrightnessReader;
import app.launcher.AppsViewModel;
import app.orchard.tv.MainActivity;
import app.settings.AppSettings;
import app.settings.SettingsEntry;

import aerial.AerialSources;
import aerial.VolumeInfo;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

import r3.a0_2;

public final class SettingsCallback extends h3.g_2 implements functions.ActionLambda1 {
    public final int index;

    /**
     * The first seven arguments go to the h3.g_2 constructor; index picks the branch in invoke and
     * must match the receiver type that branch casts j to.
     */
    public SettingsCallback(int arity, Object receiver, Class<?> owner, String name, String signature, int flags, int extraFlags, int index) {
        super(arity, receiver, owner, name, signature, flags, extraFlags);
        this.index = index;
    }

    @Override
    public final Object invoke(Object one) {
        switch (this.index) {
            case 0:
                // p0 is a direction: a positive value steps up, and zero or a negative value steps
                // down.
                int p0 = ((Number) one).intValue();
                AppsViewModel appsViewModel = (AppsViewModel) this.j;
                Application application = appsViewModel.requireApp();
                Float true_brightness = BrightnessReader.read(application);
                if (true_brightness != null) {
                    int curPct = Math.round(true_brightness.floatValue() * 100);
                    int sysVal;
                    // Snaps to the 5 percent grid: up from 42 gives 42/5+1 = 9, which is 45; down
                    // from 42 gives (42+4)/5-1 = 8, which is 40; down from an exact 40 gives 7,
                    // which is 35, so the +4 makes an on-grid value move a full step.
                    if (p0 > 0) {
                        sysVal = (curPct / 5) + 1;
                    } else {
                        sysVal = ((curPct + 4) / 5) - 1;
                    }
                    // The stepped percentage goes through T2.c_2.m with 1 and 100 before it is
                    // written.
                    int targetPct = T2.c_2.m(sysVal * 5, 1, 100);
                    ContentResolver cr = application.getContentResolver();
                    try {
                        // Use the global backlight setting when the device provides it, else the system brightness
                        boolean isTcl = Settings.Global.getString(application.getContentResolver(), "picture_backlight") != null;
                        if (isTcl) {
                            Settings.Global.putInt(cr, "picture_backlight", targetPct);
                        } else {
                            // Brightness mode 0 is manual, so the value written is not replaced by
                            // automatic brightness; the percentage is scaled to 0–255, so 45 gives
                            // 11475/100 = 114, and anything below 1 is written as 1.
                            Settings.System.putInt(cr, "screen_brightness_mode", 0);
                            int val = (targetPct * 255) / 100;
                            Settings.System.putInt(cr, "screen_brightness", val < 1 ? 1 : val);
                        }
                    } catch (Throwable t) {
                        // A failure in any of the settings writes is passed to T2.c_2.s, and the
                        // brightness is still read back afterwards.
                        T2.c_2.s(t);
                    }
                    // Reading back instead of reporting targetPct keeps the published value equal
                    // to what the device holds; if the first read was null, nothing is written and
                    // null is published.
                    true_brightness = BrightnessReader.read(application);
                }
                appsViewModel.brightness.setValue(true_brightness);
                return Unit.INSTANCE;
            case 1:
                int i = ((Number) one).intValue();
                AppsViewModel viewModel = (AppsViewModel) this.j;
                Application app = viewModel.requireApp();
                AudioManager manager = (AudioManager) H0.a_2.s(app, AudioManager.class);
                // The direction is -1 for zero or negative input and +1 otherwise; flag 1,
                // AudioManager.FLAG_SHOW_UI, is set only when AerialSources reports the checked
                // settings package as installed.
                if (manager != null) {
                    // stream 3 is the music stream
                    manager.adjustStreamVolume(3, i <= 0 ? -1 : 1, AerialSources.isInstalled(app, "com.tcl.settings") ? 1 : 0);
                }
                // The volume is read back and published even when no AudioManager was found.
                VolumeInfo volumeInfo = AerialSources.readVolume(viewModel.requireApp());
                viewModel.volume.setValue(volumeInfo);
                return Unit.INSTANCE;
            case 2:
                boolean value = ((Boolean) one).booleanValue();
                ((AppSettings) this.j).getClass();
                // The in-memory value changes before the context check, so a null AppSettings.app
                // leaves it changed but not saved; indexes 3 to 6, 8 and 9 follow the same order.
                AppSettings.oneRowHome.setValue(value);
                Context context = AppSettings.app;
                if (context == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("app");
                    throw null;
                }
                // Mode 0 is MODE_PRIVATE, and apply writes in the background, so the key is not
                // necessarily on disk when invoke returns.
                android.content.SharedPreferences p = context.getSharedPreferences("settings", 0);
                SharedPreferences.Editor editor = p.edit();
                editor.putBoolean("one_row_home", value);
                editor.apply();
                return Unit.INSTANCE;
            // Indexes 3 to 6 and 9 repeat the index 2 steps, each with its own state and
            // preference key.
            case 3:
                boolean value2 = ((Boolean) one).booleanValue();
                ((AppSettings) this.j).getClass();
                AppSettings.homePlate.setValue(value2);
                Context context2 = AppSettings.app;
                if (context2 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("app");
                    throw null;
                }
                android.content.SharedPreferences p2 = context2.getSharedPreferences("settings", 0);
                SharedPreferences.Editor editor2 = p2.edit();
                editor2.putBoolean("home_plate", value2);
                editor2.apply();
                return Unit.INSTANCE;
            case 4:
                boolean value3 = ((Boolean) one).booleanValue();
                ((AppSettings) this.j).getClass();
                AppSettings.clockRight.setValue(value3);
                Context context3 = AppSettings.app;
                if (context3 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("app");
                    throw null;
                }
                android.content.SharedPreferences p3 = context3.getSharedPreferences("settings", 0);
                SharedPreferences.Editor editor3 = p3.edit();
                editor3.putBoolean("clock_right", value3);
                editor3.apply();
                return Unit.INSTANCE;
            case 5:
                boolean value4 = ((Boolean) one).booleanValue();
                ((AppSettings) this.j).getClass();
                AppSettings.largeClock.setValue(value4);
                Context context4 = AppSettings.app;
                if (context4 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("app");
                    throw null;
                }
                android.content.SharedPreferences p4 = context4.getSharedPreferences("settings", 0);
                SharedPreferences.Editor editor4 = p4.edit();
                editor4.putBoolean("large_clock", value4);
                editor4.apply();
                return Unit.INSTANCE;
            case 6:
                boolean value5 = ((Boolean) one).booleanValue();
                ((AppSettings) this.j).getClass();
                AppSettings.showAllNames.setValue(value5);
                Context context5 = AppSettings.app;
                if (context5 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("app");
                    throw null;
                }
                android.content.SharedPreferences p5 = context5.getSharedPreferences("settings", 0);
                SharedPreferences.Editor editor5 = p5.edit();
                editor5.putBoolean("show_all_names", value5);
                editor5.apply();
                return Unit.INSTANCE;
            case 7:
                SettingsEntry p6 = (SettingsEntry) one;
                // A null entry fails this check before AppSettings.update is reached.
                Intrinsics.checkNotNullParameter(p6, "p0");
                ((AppSettings) this.j).getClass();
                AppSettings.update(p6);
                return Unit.INSTANCE;
            case 8:
                // Index 8 is the only setting saved with putInt, under screensaver_minutes.
                int value6 = ((Number) one).intValue();
                ((AppSettings) this.j).getClass();
                AppSettings.screensaverMinutes.setValue(value6);
                Context context6 = AppSettings.app;
                if (context6 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("app");
                    throw null;
                }
                android.content.SharedPreferences p7 = context6.getSharedPreferences("settings", 0);
                SharedPreferences.Editor editor6 = p7.edit();
                editor6.putInt("screensaver_minutes", value6);
                editor6.apply();
                return Unit.INSTANCE;
            case 9:
                boolean value7 = ((Boolean) one).booleanValue();
                ((AppSettings) this.j).getClass();
                AppSettings.backStartsScreensaver.setValue(value7);
                Context context7 = AppSettings.app;
                if (context7 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("app");
                    throw null;
                }
                android.content.SharedPreferences p8 = context7.getSharedPreferences("settings", 0);
                SharedPreferences.Editor editor7 = p8.edit();
                editor7.putBoolean("back_starts_screensaver", value7);
                editor7.apply();
                return Unit.INSTANCE;
            case 10:
                // The cause is forwarded unchanged to the receiver's c method.
                Throwable cause = (Throwable) one;
                ((a0_2) this.j).c(cause);
                return Unit.INSTANCE;
            default:
                // Index 11 and every higher value land here; a null Intent fails the check before
                // launchIntent runs.
                Intent p9 = (Intent) one;
                Intrinsics.checkNotNullParameter(p9, "p0");
                MainActivity activity = (MainActivity) this.j;
                int defaultFlag = MainActivity.DEFAULT_FLAG;
                activity.launchIntent(p9);
                return Unit.INSTANCE;
        }
    }
}
