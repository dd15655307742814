package app.launcher;

/** The settings sheet is open. */
public abstract class SummaryLookup extends LookupQuery {
}
