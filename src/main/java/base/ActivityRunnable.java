/*
 * Bundles several delayed tasks of MainActivity into one Runnable selected by kind. Kinds 2 and 3
 * share a branch. It marks the screensaver as showing in the view model, keeps the window awake
 * and schedules activity.keepScreenOnReset on activity.handler. Kind 4 only drops the keep-awake
 * flag.
 */
package base;

import android.view.WindowManager;

import app.orchard.tv.MainActivity;
import app.orchard.tv.guard.HomeGuardService;

/**
 * Timed work of the home activity, by kind: 2 shows the screensaver at once (preview), 3 shows it
 * after the idle time, 4 lets the screen sleep again while it shows, 5 refreshes the home guard a
 * while after the activity starts.
 */
public final class ActivityRunnable implements Runnable {
    // How long the screen is kept on by the screensaver before the system may sleep.
    public static final long KEEP_SCREEN_ON_MS = 4 * 60 * 60 * 1000L;

    public final MainActivity activity;
    public final int kind;

    public ActivityRunnable(MainActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public void run() {
        switch (kind) {
            case 2:
            case 3:
                activity.getViewModel().screensaverShowing.setValue(Boolean.TRUE);
                activity.getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
                // Removing any pending reset before posting keeps a single one queued, so every
                // show restarts the full four-hour window of 14,400,000 ms.
                activity.handler.removeCallbacks(activity.keepScreenOnReset);
                activity.handler.postDelayed(activity.keepScreenOnReset, KEEP_SCREEN_ON_MS);
                break;
            case 4:
                activity.getWindow().clearFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
                break;
            // Every kind other than 2, 3 and 4 lands here. When no HomeGuardService instance
            // exists, nothing happens.
            default:
                HomeGuardService service = HomeGuardService.instance;
                if (service != null) {
                    service.refresh(true);
                }
                break;
        }
    }
}
