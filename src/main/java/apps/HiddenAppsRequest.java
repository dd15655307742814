/*
 * One shared instance, created when the class initialises, stands for every request of this kind.
 */
package apps;

import app.launcher.FocusLookup;

/** The hidden-apps sheet, opened once the PIN is entered. */
public final class HiddenAppsRequest extends FocusLookup {
    public static final HiddenAppsRequest INSTANCE = new HiddenAppsRequest();
}
