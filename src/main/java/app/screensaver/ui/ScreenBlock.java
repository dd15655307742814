/*
 * Dispatches one composable call by kind. Any kind other than 1 or 2 takes the default branch, not
 * only kind 0.
 */
package app.screensaver.ui;

import runtime.UiComposer;

// Kind 0 is the weather row's trailing content (the weather line, StatusLabel); kinds 1 and 2 compose
// ScreensaverList and StatusLabel again with the captured flags.
public final class ScreenBlock implements functions.ActionLambda2 {
    public final int changed;
    public final int kind;

    /**
     * The one-argument form sets changed to 0.
     */
    public ScreenBlock(int kind) {
        this(0, kind);
    }

    public ScreenBlock(int changed, int kind) {
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        switch (kind) {
            case 1:
                ScreensaverUiKt.ScreensaverList(A.b_2.w(changed | 1), (UiComposer) composer);
                break;
            case 2:
                ScreensaverUiKt.StatusLabel(A.b_2.w(changed | 1), (UiComposer) composer);
                break;
            default:
                // The default passes the caller's second argument straight through, so it must be
                // an Integer or the cast fails.
                ScreensaverUiKt.StatusLabel((Integer) changedArg, (UiComposer) composer);
                break;
        }
        return kotlin.Unit.INSTANCE;
    }
}
