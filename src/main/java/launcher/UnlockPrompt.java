/*
 * Pairs an UnlockMode with the Function0 to run afterwards; both are final and set only by the
 * constructor, and the class adds no behaviour to LookupQuery.
 */
package launcher;

import app.aerial.ui.UnlockMode;
import app.launcher.LookupQuery;

import kotlin.jvm.functions.Function0;

/** The PIN pad is open in a mode; action runs once the PIN is entered (or created). */
public class UnlockPrompt extends LookupQuery {
    public final UnlockMode mode;
    public final Function0 action;

    public UnlockPrompt(UnlockMode mode, Function0 action) {
        this.mode = mode;
        this.action = action;
    }
}
