/*
 * One receiver class serves three registrations, which it tells apart by the kind fixed at
 * construction. onReceive ignores the intent's action and contents and dispatches on kind alone.
 */
package app.launcher;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import aerial.AerialSources;
import app.orchard.tv.MainActivity;

/**
 * Broadcasts the home activity listens to, by kind: 0 package changes reload the app grid, 1 the
 * screen turning on opens the start-up input, 2 a volume change refreshes the shown volume.
 */
public final class BroadcastWatcher extends BroadcastReceiver {
    public final MainActivity activity;
    public final int kind;

    public BroadcastWatcher(MainActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        // Any kind other than 0 or 1, e.g. 2 or 7, reaches the volume refresh.
        switch (kind) {
            case 0:
                activity.getViewModel().reloadPackages();
                break;
            case 1:
                activity.openStartupInput("brought back on wake");
                break;
            default:
                // The volume is read afresh through AerialSources from the activity, not taken
                // from the broadcast.
                activity.getViewModel().volume.setValue(AerialSources.readVolume(activity));
                break;
        }
    }
}
