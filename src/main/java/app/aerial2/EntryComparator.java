/*
 * Comparator for three element types, picked once by kind. Every case casts both elements and
 * delegates to T2.c_2.p on a single key.
 */
package app.aerial2;

import app.launcher2.AppEntry;

import java.io.File;
import java.util.Comparator;

/**
 * Kind 0 orders AppEntry by label, 1 orders files newest first, and any other kind orders
 * Wallpaper by id. Elements of another type throw ClassCastException.
 */
public final class EntryComparator implements Comparator {
    /**
     * Chosen at construction. WallpaperRepository uses 1 to sort uploaded photo files.
     */
    public final int kind;

    public EntryComparator(int kind) {
        this.kind = kind;
    }

    @Override // java.util.Comparator
    public final int compare(Object first, Object second) {
        switch (this.kind) {
            case 0:
                return T2.c_2.p(((AppEntry) first).label, ((AppEntry) second).label);
            case 1:
                // Most recently modified file first.
                return T2.c_2.p(((File) second).lastModified(), ((File) first).lastModified());
            default:
                return T2.c_2.p(((Wallpaper) first).id, ((Wallpaper) second).id);
        }
    }
}
