package apps;

import app.launcher.EmptyState;
import app.launcher.LookupQuery;

/** Nothing open over the grid, under the name ChoiceStateAction uses. The one instance is {@link EmptyState}. */
public abstract class MenuRequest extends LookupQuery {
    public static final EmptyState INSTANCE = new EmptyState();
}
