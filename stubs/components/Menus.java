package components;

// The settings sheet's option composables under the names FolderActionLambda calls them by: menuItem is
// ScreensaverUiKt.SelectableRow (a chip, checked when selected) and popupMenu is ScreensaverUiKt.ToggleOptions
// (the off/on chips of the app lock, passing the chosen value on when it differs from the lock state).
public final class Menus {
    public static void menuItem(String label, boolean selected, Object onFocused, Object onClick, Object composer, int changed,
            int defaults) {
        app.screensaver.ui.ScreensaverUiKt.SelectableRow(label, selected, (functions.ActionLambda0) onFocused,
                (functions.ActionLambda0) onClick, (runtime.UiComposer) composer, changed, defaults);
    }

    public static void popupMenu(Object onInput, Object onFocused, Object composer, int changed) {
        app.screensaver.ui.ScreensaverUiKt.ToggleOptions((functions.ActionLambda1) onInput, (functions.ActionLambda0) onFocused,
                (runtime.UiComposer) composer, changed);
    }
}
