/*
 * Value type for a folder tile: id, display name and app list, compared and hashed by all three.
 * copy makes a variant that always keeps the id, and key prefixes the id for lookups.
 */
package app.launcher2;

import java.util.ArrayList;
import java.util.List;

import t.HashUtils;
import kotlin.jvm.internal.Intrinsics;

/** A named folder of apps. */
public final class Folder {
    public final String id;
    public final String name;
    public final List apps;

    /**
     * Only id is null-checked; name and apps are stored as given, though hashCode calls
     * apps.hashCode and so needs apps to be non-null.
     */
    public Folder(String id, String name, List apps) {
        Intrinsics.checkNotNullParameter(id, "id");
        this.id = id;
        this.name = name;
        this.apps = apps;
    }

    /** Copies {@code folder}; bit 2 of {@code mask} keeps its name, bit 4 keeps its apps. */
    public static Folder copy(Folder folder, String name, List list, int mask) {
        // With mask 6 both name and apps come from folder, giving an equal copy; with mask 0 the
        // passed name and list replace them. A null name fails the check below.
        List newApps = list;
        String id = folder.id;
        if ((mask & 2) != 0) {
            name = folder.name;
        }
        List apps = (mask & 4) != 0 ? folder.apps : newApps;
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(name, "name");
        return new Folder(id, name, apps);
    }

    /** The key for this folder, in the "folder:" namespace. */
    public final String key() {
        return "folder:" + id;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Folder)) {
            return false;
        }
        Folder folder = (Folder) obj;
        if (!Intrinsics.areEqual(this.id, folder.id)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.name, folder.name)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.apps, folder.apps)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        return this.apps.hashCode() + HashUtils.combine(this.id.hashCode() * 31, 31, this.name);
    }

    public final String toString() {
        return "Folder(id=" + this.id + ", name=" + this.name + ", apps=" + this.apps + ")";
    }
}
