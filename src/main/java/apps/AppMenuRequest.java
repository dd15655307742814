/*
 * Adds no state of its own; all three arguments go unchanged to the PanelLookup constructor.
 */
package apps;

import app.launcher.PanelLookup;

/** Opens the app menu for appId, anchored at bounds, for an app inside folderId (or null). */
public final class AppMenuRequest extends PanelLookup {
    public AppMenuRequest(String appId, S.c_2 bounds, String folderId) {
        super(appId, bounds, folderId);
    }
}
