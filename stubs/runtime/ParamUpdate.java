package runtime;

// The restart blocks of four composables of the settings sheet (kind 6 ToggleOptions, 7 PhotoPreview,
// 8 ActionButton, 9 ScreensaverItem): they compose the function again with the same arguments.
public final class ParamUpdate implements functions.ActionLambda2 {
    private final int changed;
    private final int kind;
    private final Object first;
    private final Object second;

    public ParamUpdate(int changed, int kind, Object first, Object second) {
        this.changed = changed;
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public Object e(Object composer, Object unused) {
        UiComposer c = (UiComposer) composer;
        int flags = A.b_2.w(changed | 1);
        switch (kind) {
            case 6:
                app.screensaver.ui.ScreensaverUiKt.ToggleOptions((functions.ActionLambda1) first, (functions.ActionLambda0) second, c, flags);
                break;
            case 7:
                app.screensaver.ui.ScreensaverUiKt.PhotoPreview((String) first, (graphics.BitmapImage) second, c, flags);
                break;
            case 8:
                app.screensaver.ui.ScreensaverUiKt.ActionButton((String) first, (functions.ActionLambda0) second, c, flags);
                break;
            default:
                app.screensaver.ui.ScreensaverUiKt.ScreensaverItem((app.aerial2.Wallpaper) first, (focus.FocusHandle) second, c, flags);
                break;
        }
        return kotlin.Unit.INSTANCE;
    }
}
