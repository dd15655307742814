/*
 * Adds nothing to CoordinateQuery; it passes the three values up unchanged.
 */
package app.launcher;

/** The app menu over the grid; see {@link CoordinateQuery}. */
public abstract class PanelLookup extends CoordinateQuery {
    protected PanelLookup(String appId, S.c_2 anchorBounds, String folderId) {
        super(appId, anchorBounds, folderId);
    }
}
