/*
 * Points at the very set object of AerialSources.tvSettingsPackages, not a copy of it.
 */
package aerial;

import java.util.Set;

// The packages that start only after the PIN while the lock is on: the TV settings apps.
public final class LockedApps {
    public static final Set<String> packages = AerialSources.tvSettingsPackages;

    private LockedApps() {
    }
}
