package runtime;

// The restart block of ScreensaverUiKt.InputCard: composes it again with the same arguments.
public final class InputCardUpdate implements functions.ActionLambda2 {
    private final String label;
    private final lambdas.ComposableContent content;
    private final int changed;
    private final int defaults;

    public InputCardUpdate(String label, lambdas.ComposableContent content, int changed, int defaults) {
        this.label = label;
        this.content = content;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object e(Object composer, Object unused) {
        app.screensaver.ui.ScreensaverUiKt.InputCard(label, content, (UiComposer) composer, A.b_2.w(changed | 1), defaults);
        return kotlin.Unit.INSTANCE;
    }
}
