/*
 * Base of the folder overlays, holding the open folder's id fixed at construction.
 */
package app.launcher;

/** A folder popup is open. */
public abstract class FolderLookup extends LookupQuery {
    public final String folderId;

    protected FolderLookup(String folderId) {
        this.folderId = folderId;
    }
}
