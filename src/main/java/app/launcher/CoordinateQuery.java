/*
 * Holds the values every app-menu overlay needs, all fixed at construction. The constructor takes
 * them in the order appId, anchorBounds, folderId, which differs from the field order.
 */
package app.launcher;

/**
 * The app menu is open for one app: its key, the tile bounds it opens from, and the folder the app
 * sits in (null on the grid), which opens again when the menu closes.
 */
public abstract class CoordinateQuery extends LookupQuery {
    public final String folderId;
    public final String appId;
    public final S.c_2 anchorBounds;

    protected CoordinateQuery(String appId, S.c_2 anchorBounds, String folderId) {
        this.appId = appId;
        this.anchorBounds = anchorBounds;
        this.folderId = folderId;
    }
}
