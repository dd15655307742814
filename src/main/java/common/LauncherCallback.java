/*
 * Holds the activity, an app entry, its tile bounds and a kind; when invoked it hands the entry
 * and bounds to MainActivity.launchApp and returns Unit, without reading kind.
 */
package common;

import app.launcher2.AppEntry;
import app.orchard.tv.MainActivity;

import geometry.Bounds;

import kotlin.Unit;

/** Runs after the PIN is entered: launches the app the home screen held back (kind 7). */
public final class LauncherCallback implements functions.ActionLambda0 {
    public final MainActivity activity;
    public final AppEntry entry;
    public final Bounds bounds;
    public final int kind;

    public LauncherCallback(MainActivity activity, AppEntry entry, Bounds bounds, int kind) {
        this.activity = activity;
        this.entry = entry;
        this.bounds = bounds;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        // The unlock grace now runs, so this launch passes the lock check.
        activity.launchApp(entry, bounds);
        return Unit.INSTANCE;
    }
}
