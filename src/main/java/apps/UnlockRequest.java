package apps;

import app.aerial.ui.UnlockMode;

/** The PIN pad in unlock mode with nothing to run after it. */
public final class UnlockRequest extends launcher.UnlockPrompt {
    public UnlockRequest() {
        super(UnlockMode.Unlock, () -> kotlin.Unit.INSTANCE);
    }
}
