package data;

import android.content.Context;

/** The saved home layout under the name FolderActionLambda uses; see folders.FolderList. */
public class FolderList extends folders.FolderList {
    public FolderList(Context context) {
        super(context);
    }
}
