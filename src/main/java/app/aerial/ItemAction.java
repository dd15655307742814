/*
 * invoke casts the three stored objects according to kind. Any kind other than 3 takes the
 * folder-naming branch, so the objects must match the roles the branch expects, or the casts
 * throw.
 */
package app.aerial;

import app.launcher2.AppEntry;
import app.launcher2.Folder;

import kotlin.jvm.functions.Function2;

/**
 * App-menu rows, by kind: 3 adds the app to a folder (action gets the app's package and the folder
 * id); 4 names the current folder (action gets the folder id and the picked name).
 */
public final class ItemAction implements functions.ActionLambda0 {
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;

    /**
     * kind comes last in the argument list, though it is stored first.
     */
    public ItemAction(Object first, Object second, Object third, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override
    public Object invoke() {
        if (kind == 3) {
            ((Function2) first).invoke(((AppEntry) second).packageName, ((Folder) third).id);
        } else {
            // A null folder is allowed here. The action then gets null as the folder id, along
            // with the name held in third.
            Folder folder = (Folder) first;
            ((Function2) second).invoke(folder != null ? folder.id : null, third);
        }
        return kotlin.Unit.INSTANCE;
    }
}
