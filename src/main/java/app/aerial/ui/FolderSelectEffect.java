/*
 * Handles a selection with optional bounds: only when targetId is null does it record the entry's
 * package name and position in the two state holders and then post an AppMenuRequest for that
 * package to unlockRequest; otherwise it does nothing.
 */
package app.aerial.ui;

import app.launcher2.AppEntry;
import app.launcher.AppsViewModel;
import apps.AppMenuRequest;
import kotlin.Unit;

public final class FolderSelectEffect implements functions.ActionLambda1 {
    public final String targetId;
    public final AppEntry entry;
    public final int position;
    public final AppsViewModel state;
    public final A.l0_2 nameState;
    public final A.l0_2 indexState;

    public FolderSelectEffect(String targetId, AppEntry entry, int position, AppsViewModel state, A.l0_2 nameState, A.l0_2 indexState) {
        this.targetId = targetId;
        this.entry = entry;
        this.position = position;
        this.state = state;
        this.nameState = nameState;
        this.indexState = indexState;
    }

    @Override
    public final Object invoke(Object o) {
        String key = this.entry.packageName;
        S.c_2 bounds = (S.c_2) o;
        if (this.targetId == null) {
            this.nameState.setValue(key);
            Integer page = this.position;
            this.indexState.setValue(page);
            // Null bounds are replaced by S.c_2.e; the third request argument is always null here.
            AppMenuRequest folderEdit = new AppMenuRequest(key, bounds == null ? S.c_2.e : bounds, null);
            this.state.unlockRequest.setValue(folderEdit);
        }
        return Unit.INSTANCE;
    }
}
