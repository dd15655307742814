/*
 * Describes one launcher tile and turns it into the intent that starts it. launchIntent copies the
 * source's intent when one is set, and otherwise builds a MAIN intent whose category follows the
 * leanback flag. equals and hashCode cover all eight fields, so two entries that differ only in
 * art or folder are distinct keys.
 */
package app.launcher2;

import android.content.ComponentName;
import android.content.Intent;

import aerial.InputInfo;
import t.HashUtils;
import kotlin.jvm.internal.Intrinsics;

/**
 * One launchable app: its label, component, art and an optional source or folder.
 *
 * <p>An entry with a [source] launches that source's action; any other entry launches an
 * {@link Intent#ACTION_MAIN} aimed straight at its [component].
 */
public final class AppEntry {
    public final String packageName;
    public final String label;
    public final ComponentName component;
    // Leanback apps (CATEGORY_LEANBACK_LAUNCHER) vs phone apps (a plain LAUNCHER); also the
    // category to launch the entry with.
    public final boolean leanback;
    public final boolean removable;
    public final AppArt art;
    // When set, launching uses this source's action instead of ACTION_MAIN.
    public final InputInfo source;
    // Set for a folder tile.
    public final Folder folder;

    /**
     * The last argument is a mask: bit 64 drops inputInfo and bit 128 drops folder, whatever was
     * passed. buildEntry passes 192, so its entries never carry a source or folder.
     */
    public AppEntry(String packageName, String label, ComponentName component, boolean leanback, boolean removable, AppArt art, InputInfo inputInfo, Folder folder, int i) {
        inputInfo = (i & 64) != 0 ? null : inputInfo;
        folder = (i & 128) != 0 ? null : folder;
        // packageName, label and art must be non-null or these checks throw; component may be
        // null.
        Intrinsics.checkNotNullParameter(packageName, "packageName");
        Intrinsics.checkNotNullParameter(label, "label");
        Intrinsics.checkNotNullParameter(art, "art");
        this.packageName = packageName;
        this.label = label;
        this.component = component;
        this.leanback = leanback;
        this.removable = removable;
        this.art = art;
        this.source = inputInfo;
        this.folder = folder;
    }

    /**
     * No state changes; each call returns a new Intent, so callers may add to it without altering
     * the entry or its source's intent.
     */
    public final Intent launchIntent() {
        InputInfo inputInfo = this.source;
        if (inputInfo != null) {
            // A copy of the input's own intent.
            return new Intent(inputInfo.intent);
        }
        // Entries from buildEntry carry withBanner in this flag, so entries built with a banner
        // request launch with the leanback category.
        String str = this.leanback ? "android.intent.category.LEANBACK_LAUNCHER" : "android.intent.category.LAUNCHER";
        Intent intentAddFlags = new Intent("android.intent.action.MAIN").addCategory(str).setComponent(this.component).addFlags(270532608);
        Intrinsics.checkNotNullExpressionValue(intentAddFlags, "addFlags(...)");
        return intentAddFlags;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AppEntry)) {
            return false;
        }
        AppEntry appEntry = (AppEntry) obj;
        if (!Intrinsics.areEqual(this.packageName, appEntry.packageName)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.label, appEntry.label)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.component, appEntry.component)) {
            return false;
        }
        if (this.leanback != appEntry.leanback) {
            return false;
        }
        if (this.removable != appEntry.removable) {
            return false;
        }
        if (!Intrinsics.areEqual(this.art, appEntry.art)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.source, appEntry.source)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.folder, appEntry.folder)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Booleans hash as 1231 and 1237, like Boolean.hashCode, and a null component, source or
        // folder adds 0. Every field that equals compares feeds the hash, so equal entries hash
        // alike.
        int iCombine = HashUtils.combine(this.packageName.hashCode() * 31, 31, this.label);
        return (((this.art.hashCode() + (((((((iCombine + (this.component == null ? 0 : this.component.hashCode())) * 31) + (this.leanback ? 1231 : 1237)) * 31) + (this.removable ? 1231 : 1237)) * 31)) * 31) + (this.source == null ? 0 : this.source.hashCode())) * 31 + (this.folder != null ? this.folder.hashCode() : 0));
    }

    public final String toString() {
        return "AppEntry(packageName=" + this.packageName + ", label=" + this.label + ", component=" + this.component + ", leanback=" + this.leanback + ", removable=" + this.removable + ", art=" + this.art + ", source=" + this.source + ", folder=" + this.folder + ")";
    }
}
