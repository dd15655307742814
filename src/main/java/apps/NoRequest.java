package apps;

import app.launcher.EmptyState;
import app.launcher.LookupQuery;

/** Nothing open over the grid. The one instance is {@link EmptyState}. */
public abstract class NoRequest extends LookupQuery {
    public static final EmptyState INSTANCE = new EmptyState();
}
