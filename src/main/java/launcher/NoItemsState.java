/*
 * A stateless SummaryLookup with one shared INSTANCE.
 */
package launcher;

import app.launcher.SummaryLookup;

/** Back to the settings sheet once no hidden app is left to show. */
public final class NoItemsState extends SummaryLookup {
    public static final NoItemsState INSTANCE = new NoItemsState();
}
