package app.launcher;

/**
 * What the launcher shows over its app grid, held in {@link AppsViewModel#unlockRequest}. Each
 * overlay is one subclass; the other names the code uses for an overlay sit in the same chain.
 */
public abstract class LookupQuery {
}
