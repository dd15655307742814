/*
 * Marks that no overlay is open; it has no state, and toString always returns EmptyState.
 */
package app.launcher;

/** Nothing open over the grid (also named apps.NoOverlay); reached as EmptyState.INSTANCE. */
public final class EmptyState extends apps.NoOverlay {
    public EmptyState() {
    }

    public String toString() {
        return "EmptyState";
    }
}
