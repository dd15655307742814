package app.launcher;

/** Nothing open over the grid (also named apps.MenuRequest); reached as EmptyState.INSTANCE. */
public final class EmptyState extends apps.MenuRequest {
    public EmptyState() {
    }

    public String toString() {
        return "EmptyState";
    }
}
