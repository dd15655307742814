/*
 * Runs one wallpaper action chosen by kind: kind 0 selects the wallpaper with id key, and any
 * other kind deletes the Photo wallpaper with that id. Deletion removes its file and cached
 * bitmaps, rebuilds the list, then repairs the selection if it pointed at the removed photo or at
 * photo rotation.
 */
package app.aerial2;

import java.io.File;
import java.util.HashMap;
import java.util.Iterator;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class WallpaperTask implements functions.ActionLambda0 {
    public final int kind;
    public final String key;

    public WallpaperTask(String key, int kind) {
        this.kind = kind;
        this.key = key;
    }

    @Override
    public final Object b() {
        switch (this.kind) {
            case 0: {
                WallpaperRepository.setSelected(this.key);
                return Unit.INSTANCE;
            }
            default: {
                Object match = null;
                String id = this.key;
                Iterator it = WallpaperRepository.getWallpapers().iterator();
                while (true) {
                    if (!it.hasNext()) {
                        break;
                    }
                    Object candidate = it.next();
                    Wallpaper entry = (Wallpaper) candidate;
                    // Only entries of kind Photo with the matching id qualify, and the first match
                    // wins; if none is found, nothing is deleted or changed.
                    if (Intrinsics.areEqual(entry.id, id) && entry.kind == WallpaperKind.Photo) {
                        match = candidate;
                        break;
                    }
                }
                Wallpaper photo = (Wallpaper) match;
                if (photo != null) {
                    // A null file skips deletion, and the result of delete is not checked.
                    File wallpaperFile = WallpaperRepository.getWallpaperFile(photo);
                    if (wallpaperFile != null) {
                        wallpaperFile.delete();
                    }
                    HashMap bitmapCache = WallpaperRepository.bitmapCache;
                    // Both removals happen under the cache's lock, which drops the photo's bitmap
                    // and the "photos:rotate" entry together.
                    synchronized (bitmapCache) {
                        bitmapCache.remove(id);
                        bitmapCache.remove("photos:rotate");
                    }
                    WallpaperRepository.rebuildWallpapers();
                    // If the deleted photo was selected, selection falls back to "daily:latest";
                    // if rotation was selected, it is reloaded instead.
                    if (Intrinsics.areEqual(WallpaperRepository.getSelectedId(), id)) {
                        WallpaperRepository.setSelected("daily:latest");
                    } else if (Intrinsics.areEqual(WallpaperRepository.getSelectedId(), "photos:rotate")) {
                        WallpaperRepository.reloadSelection();
                    }
                }
                return Unit.INSTANCE;
            }
        }
    }
}
