/*
 * Acts on a tapped entry in one of three ways depending on targetId. With no target, an entry
 * outside any folder goes to effect with its bounds, while a folder entry records name and
 * position and posts FolderLoading for the folder id to unlockRequest. With a target other than
 * the entry, the view model moves the item by a distance found from the target's place in entries;
 * a target equal to the entry clears the search query.
 */
package app.aerial.ui;

import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import app.launcher2.AppEntry;
import app.launcher2.Folder;
import app.launcher.AppsViewModel;
import app.launcher.FolderLoading;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class SelectionEffect implements functions.ActionLambda1 {
    public final String targetId;
    public final AppEntry entry;
    public final g3.e_2 effect;
    public final int position;
    public final AppsViewModel state;
    public final List entries;
    public final A.l0_2 nameState;
    public final A.l0_2 indexState;
    public final HashMap cache;

    public SelectionEffect(String targetId, AppEntry entry, g3.e_2 effect, int position, AppsViewModel state, List entries, A.l0_2 nameState, A.l0_2 indexState, HashMap cache) {
        this.targetId = targetId;
        this.entry = entry;
        this.effect = effect;
        this.position = position;
        this.state = state;
        this.entries = entries;
        this.nameState = nameState;
        this.indexState = indexState;
        this.cache = cache;
    }

    @Override
    public final Object invoke(Object o) {
        AppEntry info = this.entry;
        String key = info.packageName;
        HashMap cache = this.cache;
        S.c_2 bounds = (S.c_2) o;
        String target = this.targetId;
        int i = this.position;
        AppsViewModel state = this.state;
        if (target == null) {
            Folder folder = info.folder;
            if (folder == null) {
                this.effect.e(info, bounds);
            } else {
                this.nameState.setValue(key);
                Integer page = i;
                this.indexState.setValue(page);
                FolderLoading folderLoading = new FolderLoading(folder.id);
                state.unlockRequest.setValue(folderLoading);
            }
        } else if (!target.equals(key)) {
            // Linear search for the first entry whose package name equals target; index ends as -1
            // when none matches.
            Iterator iterator2 = this.entries.iterator();
            int index = 0;
            while (true) {
                boolean condition = iterator2.hasNext();
                if (!condition) {
                    index = -1;
                    break;
                }
                Object item = iterator2.next();
                boolean b = Intrinsics.areEqual(((AppEntry) item).packageName, target);
                if (b) {
                    break;
                }
                index++;
            }
            // With position 4 and the target at index 1 the argument is 3; a missing target gives
            // position + 1, here 5.
            state.moveItem(i - index);
            // Any Throwable from getOrCreate or R.r_2.b is caught and handed to T2.c_2.s, so the
            // action still returns Unit.
            try {
                R.r_2.b(LoaderHelper.getOrCreate(cache, target));
            } catch (Throwable e) {
                T2.c_2.s(e);
            }
        } else {
            state.setSearchQuery(null);
        }
        return Unit.INSTANCE;
    }
}
