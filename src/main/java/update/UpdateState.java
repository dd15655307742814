/*
 * Holds the update check's shared static state: the preferences and the running version are set
 * from outside, and latestVersion is published to readers. checkForUpdates launches a background
 * job that fetches a version, stores it, and publishes it only when isNewer places it above
 * currentVersion. prefs must be set before that call, or it does nothing.
 */
package update;

import android.content.SharedPreferences;

import app.aerial.AerialTask;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.SupervisorKt;

/**
 * The update check: the latest version on the update host, kept in the preferences "updates"
 * (key latest) and published in latestVersion while it is newer than the running one.
 */
public final class UpdateState {
    public static boolean initialized;
    public static SharedPreferences prefs;
    /** The manifest's versionName. */
    public static String currentVersion = "1.0";
    public static final A.l0_2 latestVersion = A.b_2.p(null);

    private UpdateState() {
    }

    /** True when version a is above b, comparing dot-separated numbers ("1.10" > "1.9"). */
    public static boolean isNewer(String a, String b) {
        String[] left = a.split("\\.");
        String[] right = b.split("\\.");
        // Missing parts count as 0, so "1.0.0" against "1.0" is equal and not newer, while "1.10"
        // against "1.9" is decided by 10 > 9 as numbers, not text.
        for (int i = 0; i < Math.max(left.length, right.length); i++) {
            long x = i < left.length ? Long.parseLong(left[i]) : 0L;
            long y = i < right.length ? Long.parseLong(right[i]) : 0L;
            if (x != y) {
                return x > y;
            }
        }
        return false;
    }

    /** Asks the update host on IO (AerialTask 1); a version that was read is stored and published. */
    public static void checkForUpdates() {
        // Without preferences there is nowhere to store the result, so no job is launched.
        if (prefs == null) {
            return;
        }
        // Each call makes a fresh scope with its own SupervisorJob, so repeated calls run
        // independent jobs.
        r3.B_2.o(CoroutineScopeKt.CoroutineScope(SupervisorKt.SupervisorJob(null)), w3.m_2.a, (Function2) (scope, continuation) -> {
            String latest = (String) new AerialTask(2, null, 1).invoke(scope, continuation);
            // A failed read leaves both the stored and the published value as they were.
            if (latest != null) {
                prefs.edit().putString("latest", latest).apply();
                // The version is stored even when it is not newer, but published only when newer;
                // otherwise null clears any earlier offer.
                latestVersion.setValue(isNewer(latest, currentVersion) ? latest : null);
            }
            return Unit.INSTANCE;
        }, 2);
    }
}
