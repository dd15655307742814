/*
 * The class is abstract, so only subclasses are created. INSTANCE is built once when the class
 * initialises and is shared by every reader.
 */
package apps;

import app.launcher.EmptyState;
import app.launcher.LookupQuery;

/** Nothing open over the grid: the superclass that holds the one {@link EmptyState}. */
public abstract class NoOverlay extends LookupQuery {
    public static final EmptyState INSTANCE = new EmptyState();
}
