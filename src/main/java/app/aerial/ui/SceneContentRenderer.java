/*
 * Recomposes AppDrawerPanels.FolderPopup with the title, items, flags, size and callbacks captured
 * at construction. Every kind runs the same call.
 */
package app.aerial.ui;

import app.aerial.ComposeUtil;
import app.aerial.Composer;
import kotlin.Unit;
import functions.ActionLambda0;
import functions.Function2;

import java.util.List;

// Recomposes the folder popup with the captured arguments.
public final class SceneContentRenderer implements functions.ActionLambda2 {
    public final int kind;
    public final String title;
    public final List items;
    public final boolean selected;
    public final boolean expanded;
    public final float width;
    public final float height;
    public final g3.e_2 onSelect;
    public final g3.e_2 onDismiss;
    public final g3.a_2 onTap;

    public SceneContentRenderer(String title, List items, boolean selected, boolean expanded,
            float width, float height, g3.e_2 onSelect, g3.e_2 onDismiss, g3.a_2 onTap,
            int flags, int kind) { this.kind = kind; this.title = title; this.items = items;
        this.selected = selected; this.expanded = expanded; this.width = width;
        this.height = height; this.onSelect = onSelect; this.onDismiss = onDismiss;
        this.onTap = onTap; }

    @Override
    public final Object invoke(Object a, Object b) {
        switch (kind) {
            case 0: {
                A.v_2 composer = (A.v_2) a;
                // The incoming second argument is not read; the changed flags always come from the
                // same fixed constant, so the popup gets identical flags each time.
                int changed = ComposeUtil.updateChangedFlags(1572865);
                // The composer is the first invoke argument, cast to A.v_2 before being passed on.
                AppDrawerPanels.FolderPopup(title, items, selected, expanded, width, height, onSelect, onDismiss, onTap,
                        composer, changed);
                break;
            }
            case 1: {
                A.v_2 composer = (A.v_2) a;
                int changed = ComposeUtil.updateChangedFlags(1572865);
                AppDrawerPanels.FolderPopup(title, items, selected, expanded, width, height, onSelect, onDismiss, onTap,
                        composer, changed);
                break;
            }
            default: {
                A.v_2 composer = (A.v_2) a;
                int changed = ComposeUtil.updateChangedFlags(1572865);
                AppDrawerPanels.FolderPopup(title, items, selected, expanded, width, height, onSelect, onDismiss, onTap,
                        composer, changed);
                break;
            }
        }
        return Unit.INSTANCE;
    }
}
