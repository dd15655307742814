package layout;

import android.app.Application;

/** The saved home layout under the name AppsViewModel uses; see folders.FolderList. */
public final class FolderList extends data.FolderList {
    public FolderList(Application app) {
        super(app);
    }
}
