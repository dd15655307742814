package app.launcher;

/** The hidden-apps sheet is open (reached after the PIN, as apps.HiddenAppsRequest). */
public abstract class FocusLookup extends LookupQuery {
}
