/*
 * Loads the home layout from three JSON strings in preferences at construction, lets callers
 * reshape it in memory through removeFrom, normalize and move, and writes everything back with
 * persist. Nothing is saved until persist is called. Folder changes replace the folders map with a
 * new LinkedHashMap rather than editing it, and move replaces order, while removeFrom and
 * normalize edit the list they are given in place.
 */
package layout;

import android.content.Context;
import android.content.SharedPreferences;

import app.launcher2.Folder;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * The saved home layout: the order of top-level keys (packages, input keys and "folder:" keys),
 * the hidden keys and the folders by id. Kept in the "layout" preferences; initialized tells whether
 * a layout was ever saved.
 */
public class HomeLayout {
    /**
     * False when no "order" key was ever saved, and also when any stored string fails to parse.
     */
    public boolean initialized;
    public List order = new ArrayList();
    public Set hiddenKeys = new LinkedHashSet();
    public Map folders = new LinkedHashMap();
    private final SharedPreferences prefs;

    public HomeLayout(Context context) {
        prefs = context.getSharedPreferences("layout", Context.MODE_PRIVATE);
        // initialized is decided from the key before parsing; a JSONException below sets it back
        // to false.
        initialized = prefs.contains("order");
        // Fields are replaced one at a time, so on a parse error the fields read before it keep
        // their new values and the rest keep their empty defaults.
        try {
            order = strings(new JSONArray(prefs.getString("order", "[]")));
            hiddenKeys = new LinkedHashSet(strings(new JSONArray(prefs.getString("hidden", "[]"))));
            JSONArray saved = new JSONArray(prefs.getString("folders", "[]"));
            for (int i = 0; i < saved.length(); i++) {
                JSONObject folder = saved.getJSONObject(i);
                String id = folder.getString("id");
                // Keyed by id in saved order; a repeated id keeps only the last folder, but at the
                // first one's place.
                folders.put(id, new Folder(id, folder.getString("name"), strings(folder.getJSONArray("apps"))));
            }
        } catch (JSONException e) {
            initialized = false;
        }
    }

    private static ArrayList strings(JSONArray array) throws JSONException {
        ArrayList list = new ArrayList();
        for (int i = 0; i < array.length(); i++) {
            list.add(array.getString(i));
        }
        return list;
    }

    public final void persist() {
        JSONArray savedFolders = new JSONArray();
        try {
            // Folders are written in map iteration order, and the constructor reads them back in
            // that same order.
            for (Object value : folders.values()) {
                Folder folder = (Folder) value;
                savedFolders.put(new JSONObject().put("id", folder.id).put("name", folder.name).put("apps", new JSONArray(folder.apps)));
            }
        } catch (JSONException e) {
            throw new IllegalStateException(e);
        }
        // All three keys go through one editor; apply writes them asynchronously.
        prefs.edit().putString("order", new JSONArray(order).toString()).putString("hidden", new JSONArray(hiddenKeys).toString())
                .putString("folders", savedFolders.toString()).apply();
    }

    /** Every folder, in id order of creation. */
    public final ArrayList all() {
        // A new list, so changing it does not change the folders map.
        return new ArrayList(folders.values());
    }

    /** The folder that holds key, or null. */
    public final Folder folderOf(String key) {
        // A linear scan that returns the first folder, in map order, that holds key.
        for (Object value : folders.values()) {
            if (((Folder) value).apps.contains(key)) {
                return (Folder) value;
            }
        }
        return null;
    }

    /** Takes key out of the given order and out of the folder that holds it. */
    public final void removeFrom(String key, List order) {
        // Only the first occurrence is removed; order may be this.order or another list the caller
        // owns.
        order.remove(key);
        Folder folder = folderOf(key);
        if (folder != null) {
            ArrayList apps = new ArrayList(folder.apps);
            apps.remove(key);
            LinkedHashMap updated = new LinkedHashMap(folders);
            // A folder emptied here stays in the map until normalize drops it.
            updated.put(folder.id, Folder.copy(folder, null, apps, 2));
            folders = updated;
        }
    }

    /** Drops empty folders, and folder keys of folders that no longer exist from the order. */
    public final void normalize(List order) {
        LinkedHashMap kept = new LinkedHashMap();
        for (Object value : folders.values()) {
            Folder folder = (Folder) value;
            if (!folder.apps.isEmpty()) {
                kept.put(folder.id, folder);
            }
        }
        folders = kept;
        Iterator keys = order.iterator();
        while (keys.hasNext()) {
            String key = (String) keys.next();
            // substring(7) strips the seven-character "folder:" prefix, so "folder:abc" stays only
            // while folder "abc" still exists.
            if (key.startsWith("folder:") && !kept.containsKey(key.substring(7))) {
                keys.remove();
            }
        }
    }

    /** Moves key to the place target holds in the order. */
    public final void move(String key, String target) {
        // Moving forward lands after the target: [a,b,c] with move("a","c") gives to = 2, then
        // [b,c], and finally [b,c,a]; move("c","a") gives [c,a,b].
        ArrayList moved = new ArrayList((Collection) order);
        int to = moved.indexOf(target);
        // If key or target is missing the order is left unchanged; moving a key onto itself
        // removes it and reinserts it at the same index.
        if (!moved.remove(key) || to < 0) {
            return;
        }
        moved.add(to, key);
        order = moved;
    }
}
