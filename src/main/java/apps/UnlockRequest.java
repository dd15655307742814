/*
 * Fixes both arguments of UnlockPrompt: Unlock mode and a follow-up that only returns Unit.
 */
package apps;

import app.aerial.ui.UnlockMode;

import kotlin.Unit;

/** The PIN pad in unlock mode with nothing to run after it. */
public final class UnlockRequest extends launcher.UnlockPrompt {
    public UnlockRequest() {
        super(UnlockMode.Unlock, () -> Unit.INSTANCE);
    }
}
