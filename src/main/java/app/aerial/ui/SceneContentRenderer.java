package app.aerial.ui;

import app.aerial.ComposeUtil;
import app.aerial.Composer;
import core.Unit;
import functions.ActionLambda0;
import functions.Function2;

import java.util.List;

// Recomposes the folder popup with the captured arguments.
public final class SceneContentRenderer implements Function2 {
    public final int kind;
    public final String title;
    public final List items;
    public final boolean selected;
    public final boolean expanded;
    public final float width;
    public final float height;
    public final Function2 onSelect;
    public final Function2 onDismiss;
    public final ActionLambda0 onTap;

    /**
     * Every argument is captured so the popup can be recomposed with the same values; flags is
     * accepted but not stored.
     */
    public SceneContentRenderer(String title, List items, boolean selected, boolean expanded,
            float width, float height, Function2 onSelect, Function2 onDismiss, ActionLambda0 onTap,
            int flags, int kind) { this.kind = kind; this.title = title; this.items = items;
        this.selected = selected; this.expanded = expanded; this.width = width;
        this.height = height; this.onSelect = onSelect; this.onDismiss = onDismiss;
        this.onTap = onTap; }

    @Override
    public final Object invoke(Object a, Object b) {
        // All three kinds make the identical FolderPopup call, so kind does not change the output.
        switch (kind) {
            case 0: {
                // Only the Composer is used; the second argument is ignored.
                Composer composer = (Composer) a;
                // The changed flags are recomputed from the same constant on each call rather than
                // carried over.
                int changed = ComposeUtil.updateChangedFlags(1572865);
                FolderPopupKt.FolderPopup(title, items, selected, expanded, width, height, onSelect, onDismiss, onTap,
                        composer, changed);
                break;
            }
            case 1: {
                Composer composer = (Composer) a;
                int changed = ComposeUtil.updateChangedFlags(1572865);
                FolderPopupKt.FolderPopup(title, items, selected, expanded, width, height, onSelect, onDismiss, onTap,
                        composer, changed);
                break;
            }
            default: {
                Composer composer = (Composer) a;
                int changed = ComposeUtil.updateChangedFlags(1572865);
                FolderPopupKt.FolderPopup(title, items, selected, expanded, width, height, onSelect, onDismiss, onTap,
                        composer, changed);
                break;
            }
        }
        return Unit.INSTANCE;
    }
}
