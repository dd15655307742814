package apps;

import app.launcher.FocusLookup;

/** The hidden-apps sheet, opened once the PIN is entered. */
public final class UnlockedRequest extends FocusLookup {
    public static final UnlockedRequest INSTANCE = new UnlockedRequest();
}
