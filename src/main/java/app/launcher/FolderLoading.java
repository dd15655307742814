/*
 * Compares by folderId alone, so two requests for the same folder are equal and hash alike; two
 * null ids are also equal.
 */
package app.launcher;

/** Opens the popup of the folder with this id. */
public final class FolderLoading extends FolderLookup {
    public FolderLoading(String folderId) {
        super(folderId);
    }

    public boolean equals(Object other) {
        return other instanceof FolderLoading && java.util.Objects.equals(((FolderLoading) other).folderId, folderId);
    }

    public int hashCode() {
        return java.util.Objects.hashCode(folderId);
    }
}
