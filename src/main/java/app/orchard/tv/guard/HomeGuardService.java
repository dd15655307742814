/*
 * Runs as an accessibility service that watches window-state changes and sends the device home
 * when a tracked home app's window appears. On connect it publishes itself in instance and lists
 * the other home apps. onDestroy clears instance only if instance still points at this service.
 * Each event is checked against the tracked packages, the pause deadline and a shared-preferences
 * flag before the global home action runs.
 */
package app.orchard.tv.guard;

import android.accessibilityservice.AccessibilityService;
import android.content.ComponentName;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.os.SystemClock;
import android.view.accessibility.AccessibilityEvent;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Keeps this app in front as the home screen: when another home app (a tracked app) comes to the
 * foreground while this home is not in front, it sends the TV home, unless paused until pauseUntil
 * (uptime ms), as launching a tracked app from the grid does.
 */
public final class HomeGuardService extends AccessibilityService {
    /**
     * Set on connect and cleared on destroy; null before the first connect.
     */
    public static volatile HomeGuardService instance;

    // Other home apps, by package.
    public volatile Map trackedApps;
    /**
     * Compared with SystemClock.uptimeMillis(), so it must be set on that clock; the default 0
     * means no pause.
     */
    public volatile long pauseUntil;

    @Override
    protected void onServiceConnected() {
        super.onServiceConnected();
        instance = this;
        refresh(true);
    }

    @Override
    public void onDestroy() {
        // Clearing only when instance is this stops an older service's destroy from unsetting a
        // newer one.
        if (instance == this) {
            instance = null;
        }
        super.onDestroy();
    }

    /** Lists the tracked apps again; without force only when none were listed yet. */
    public final void refresh(boolean force) {
        if (!force && trackedApps != null) {
            return;
        }
        LinkedHashMap apps = new LinkedHashMap();
        Intent home = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_HOME);
        for (ResolveInfo info : getPackageManager().queryIntentActivities(home, 0)) {
            String packageName = info.activityInfo.packageName;
            // This app's own home activity is left out, so it never triggers the guard.
            if (!packageName.equals(getPackageName())) {
                // When one package has several home activities, the last one listed replaces the
                // earlier ones in the map.
                apps.put(packageName, new ComponentName(packageName, info.activityInfo.name));
            }
        }
        // The map is filled locally and then assigned once to the volatile field, so readers see
        // either the old map or the complete new one.
        trackedApps = apps;
    }

    @Override
    public void onAccessibilityEvent(AccessibilityEvent event) {
        if (event.getEventType() != AccessibilityEvent.TYPE_WINDOW_STATE_CHANGED || event.getPackageName() == null) {
            return;
        }
        // The field is read once, so the null check and the lookup use the same map even if
        // refresh runs meanwhile.
        Map apps = trackedApps;
        // For example, pauseUntil set to the current uptime plus 5000 ignores tracked apps for the
        // next five seconds.
        if (apps == null || !apps.containsKey(event.getPackageName().toString()) || SystemClock.uptimeMillis() < pauseUntil) {
            return;
        }
        // The flag is read from the private system preferences on every event; when it is missing
        // it counts as false, so the guard acts.
        if (!getSharedPreferences("system", MODE_PRIVATE).getBoolean("home_in_front", false)) {
            performGlobalAction(GLOBAL_ACTION_HOME);
        }
    }

    @Override
    public void onInterrupt() {
    }
}
