package runtime;

import java.util.List;

// The content of a wallpaper grid of the settings sheet (kind 1): one item per wallpaper of the section,
// the first one of the first section getting the focus handle.
public final class GridContentLambda implements functions.ActionLambda1 {
    private final int index;
    private final List items;
    private final Object focusHandle;

    public GridContentLambda(int index, int kind, List items, Object focusHandle) {
        this.index = index;
        this.items = items;
        this.focusHandle = focusHandle;
    }

    @Override
    public Object invoke(Object scope) {
        ((p0.c_2.ListScope) scope).items(items.size(), null, null,
                new app.screensaver.ui.ChipItemContent(items, index, items, (R.r_2) focusHandle));
        return kotlin.Unit.INSTANCE;
    }
}
