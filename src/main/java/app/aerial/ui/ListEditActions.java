/*
 * Applies edits for a key or folder id. Variant 0 adds the key to hiddenKeys, 1 calls pinInput
 * with false on the item's source, and 2 launches a RemoveCustomIconTask. Variant 3 moves an item
 * out of its folder to just after the folder, and any other variant dissolves a folder into the
 * top-level order. Layout changes build new collections, assign them to HomeLayout, call
 * persist(), then AppsViewModel.rebuild().
 */
package app.aerial.ui;

import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;

import androidx.lifecycle.I_2;

import collections.EmptyMap;
import collections.Lists;
import collections.Maps;
import kotlin.Unit;
import app.launcher2.AppEntry;
import app.launcher2.Folder;
import layout.HomeLayout;
import functions.ActionLambda1;
import intrinsics.KotlinIntrinsics;
import jobs.Builders;
import app.launcher.AppsViewModel;
import app.launcher.CoordinateQuery;
import apps.RemoveCustomIconTask;
import aerial.InputInfo;

/**
 * List edit actions selected by `variant`. Most variants record the edit session first, then
 * change HomeLayout, persist it and rebuild.
 */
public final class ListEditActions implements ActionLambda1 {
    public final int variant;
    public final AppsViewModel settings;
    public final CoordinateQuery tracker;

    public ListEditActions(AppsViewModel appsViewModel, CoordinateQuery coordinateQuery, int i) {
        this.variant = i;
        this.settings = appsViewModel;
        this.tracker = coordinateQuery;
    }

    @Override
    public final Object invoke(Object obj) {
        CoordinateQuery coordinateQuery = this.tracker;
        AppsViewModel appsViewModel = this.settings;
        switch (this.variant) {
            case 0:
                String key = (String) obj;
                KotlinIntrinsics.checkNotNullParameter(key, "key");
                LoaderHelper.updateTitle(appsViewModel, coordinateQuery);
                HomeLayout folderList = appsViewModel.state;
                folderList.getClass();
                Set set = (Set) folderList.hiddenKeys;
                KotlinIntrinsics.checkNotNullParameter(set, "<this>");
                // Copies into a new set sized for one more entry, so the previous set object is
                // never modified; a key already present changes nothing, yet persist and rebuild
                // still run.
                LinkedHashSet linkedHashSet = new LinkedHashSet(Maps.mapCapacity(set.size() + 1));
                linkedHashSet.addAll((Collection) set);
                linkedHashSet.add(key);
                folderList.hiddenKeys = linkedHashSet;
                folderList.persist();
                appsViewModel.rebuild();
                break;
            case 1:
                String key2 = (String) obj;
                KotlinIntrinsics.checkNotNullParameter(key2, "key");
                LoaderHelper.updateTitle(appsViewModel, coordinateQuery);
                AppEntry item = appsViewModel.findItem(key2);
                // Nothing happens if the key is unknown or the item has no source, and this
                // variant neither persists nor rebuilds.
                if (item != null) {
                    InputInfo inputInfo = item.source;
                    if (inputInfo != null) {
                        appsViewModel.pinInput(inputInfo, false);
                    }
                }
                return Unit.INSTANCE;
            case 2:
                String key3 = (String) obj;
                KotlinIntrinsics.checkNotNullParameter(key3, "key");
                LoaderHelper.updateTitle(appsViewModel, coordinateQuery);
                // Launches a RemoveCustomIconTask for the key as a coroutine; this call returns before the
                // task runs.
                Builders.launch(I_2.f(appsViewModel), null, new RemoveCustomIconTask(key3, null, 2), 3);
                break;
            case 3:
                String key4 = (String) obj;
                KotlinIntrinsics.checkNotNullParameter(key4, "key");
                appsViewModel.getClass();
                HomeLayout folderList2 = appsViewModel.state;
                folderList2.getClass();
                // This variant refreshes the title only after rebuild. A key in no folder leaves
                // the layout alone, but rebuild and the title refresh still run.
                Folder folder = folderList2.folderOf(key4);
                if (folder != null) {
                    ArrayList arrayList = Lists.toMutableList((Collection) folderList2.order);
                    folderList2.removeFrom(key4, arrayList);
                    int indexOf = arrayList.indexOf(folder.key());
                    // The key goes right after its folder's key: order [A, F, B] with k in F
                    // becomes [A, F, k, B]. If F is missing from the order, k is appended.
                    arrayList.add(indexOf >= 0 ? indexOf + 1 : arrayList.size(), key4);
                    folderList2.normalize(arrayList);
                    folderList2.order = arrayList;
                    folderList2.persist();
                }
                appsViewModel.rebuild();
                LoaderHelper.updateTitle(appsViewModel, coordinateQuery);
                break;
            default:
                String id = (String) obj;
                KotlinIntrinsics.checkNotNullParameter(id, "id");
                appsViewModel.getClass();
                HomeLayout folderList3 = appsViewModel.state;
                folderList3.getClass();
                Folder folder2 = (Folder) ((Map) folderList3.folders).get(id);
                if (folder2 != null) {
                    ArrayList arrayList2 = Lists.toMutableList((Collection) folderList3.order);
                    // The folder's key leaves the order, and its apps take its place, skipping any
                    // already in the order: [A, F, B] with apps [x, B, y] becomes [A, x, y, B]. A
                    // folder key absent from the order puts the apps at the end.
                    int indexOf2 = arrayList2.indexOf(folder2.key());
                    arrayList2.remove(folder2.key());
                    if (indexOf2 < 0) {
                        indexOf2 = arrayList2.size();
                    }
                    Iterable members = folder2.apps;
                    ArrayList arrayList3 = new ArrayList();
                    for (Object member : members) {
                        if (!arrayList2.contains(member)) {
                            arrayList3.add(member);
                        }
                    }
                    arrayList2.addAll(indexOf2, arrayList3);
                    Map current = (Map) folderList3.folders;
                    KotlinIntrinsics.checkNotNullParameter(current, "<this>");
                    // The folders map is copied without the id; an empty result becomes EmptyMap
                    // and a single entry becomes a singleton map.
                    Map linkedHashMap = new LinkedHashMap(current);
                    linkedHashMap.remove(id);
                    int size = linkedHashMap.size();
                    if (size != 0) {
                        if (size == 1) {
                            linkedHashMap = Maps.toSingletonMap(linkedHashMap);
                        }
                    } else {
                        linkedHashMap = EmptyMap.INSTANCE;
                    }
                    folderList3.folders = linkedHashMap;
                    folderList3.order = arrayList2;
                    folderList3.persist();
                }
                // The pending entry for id is dropped whether or not the folder existed.
                appsViewModel.pendingFolders.remove(id);
                appsViewModel.rebuild();
                LoaderHelper.updateTitle(appsViewModel, coordinateQuery);
                break;
        }
        return Unit.INSTANCE;
    }
}
