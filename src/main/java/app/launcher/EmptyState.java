package app.launcher;

/** Nothing open over the grid (also named apps.NoRequest); reached as EmptyState.INSTANCE. */
public final class EmptyState extends apps.NoRequest {
    public EmptyState() {
    }

    public String toString() {
        return "EmptyState";
    }
}
