/*
 * Bundles seven two-argument actions selected by kind over three captured objects whose types
 * depend on the kind. Kind 0 puts an app into a newly named folder, or into an existing one, by
 * editing the view model's HomeLayout and then calling persist and rebuild. Kinds 1 to 4 pass a
 * composer on to the pin pad, the film player, a popup menu and a list of menu items. Kind 5 runs
 * while drawing and tracks a changing value, and the default kind pushes scroll input. Each branch
 * returns Unit.
 */
package app.aerial.ui;

import components.Menus;
import layout.HomeLayout;
import java.time.LocalDateTime;
import app.launcher2.AppEntry;
import app.launcher2.Folder;
import app.launcher.AppsViewModel;
import apps.AppMenuRequest;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.NoSuchElementException;
import java.util.Set;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class FolderActionLambda implements functions.ActionLambda2 {
    public final int kind;
    public final Object context;
    public final Object target;
    public final Object state;

    /**
     * The int before kind is ignored; this constructor types state as g3.a_2, while the other one
     * takes any Object.
     */
    public FolderActionLambda(Object context, Object target, g3.a_2 state, int ignored, int kind) {
        this.kind = kind;
        this.context = context;
        this.target = target;
        this.state = state;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        switch (this.kind) {
            case 0: {
                AppsViewModel viewModel = (AppsViewModel) this.context;
                AppMenuRequest request = (AppMenuRequest) this.target;
                A.l0_2 focusState = (A.l0_2) this.state;
                // first is the key of the app to move; second names a folder key to add it to, and
                // may be null.
                String app = (String) first;
                String connectTo = (String) second;
                Intrinsics.checkNotNullParameter(app, "key");
                HomeLayout folders = viewModel.state;
                String[] tokens = viewModel.requireApp().getResources().getStringArray(2130771968);
                Intrinsics.checkNotNullExpressionValue(tokens, "getStringArray(...)");
                AppEntry entry = viewModel.findItem(app);
                String baseName;
                // An existing entry that is not removable and is no TV input gets the first
                // string of the array as its name. All other cases get the fixed string.
                if (entry != null && !entry.removable && entry.source == null) {
                    baseName = tokens[0];
                } else {
                    baseName = viewModel.requireApp().getString(2131492914);
                }

                // Folder names are gathered into a set so each candidate name below is tested
                // against every existing folder; duplicate names collapse.
                ArrayList allFolders = folders.all();
                ArrayList names = new ArrayList<>(U2.o_2.R(allFolders, 10));
                int size = allFolders.size();
                int position = 0;
                while (position < size) {
                    Object item = allFolders.get(position);
                    position++;
                    names.add(((Folder) item).name);
                }
                Set takenNames = U2.n_2.p0(names);

                // First free name out of "base", "base 2", "base 3", ...
                Integer start = 1;
                l.h0_2 increment = new l.h0_2(14);
                Iterator candidates = new o3.c_2(new lambdas.NoArgLambda(16, start), increment).iterator();
                String candidate;
                do {
                    if (!candidates.hasNext()) {
                        throw new NoSuchElementException("Sequence contains no element matching the predicate.");
                    }
                    int number = (Integer) candidates.next();
                    // Number 1 gives the bare base and any other n gives base, a space and n, so
                    // with Games and Games 2 taken the loop stops at Games 3.
                    if (number == 1) {
                        candidate = baseName;
                    } else {
                        candidate = baseName + " " + number;
                    }
                } while (takenNames.contains(candidate));
                Intrinsics.checkNotNull(candidate);

                ArrayList ids = U2.n_2.n0((Collection) folders.order);
                // insertAt is computed from ids before the app is removed: an app at index 3 gives
                // 3; an app inside a folder whose key is at index 5 gives 6; otherwise the folder
                // goes to the end.
                int indexOf = ids.indexOf(app);
                Integer num = indexOf;
                if (indexOf < 0) {
                    num = null;
                }
                // Place the new folder where the app was, or right after the folder that held it.
                int insertAt;
                if (num == null) {
                    Folder container = folders.folderOf(app);
                    if (container != null) {
                        int after = ids.indexOf(container.key()) + 1;
                        num = after;
                        // indexOf returns -1 when the holding folder's key is missing from ids, so
                        // after becomes 0 and the new folder is appended instead.
                        if (after <= 0) {
                            num = null;
                        }
                    } else {
                        num = null;
                    }
                    if (num == null) {
                        insertAt = ids.size();
                    } else {
                        insertAt = num;
                    }
                } else {
                    insertAt = num;
                }
                // Removal runs after insertAt is fixed; if it shortens ids, the insert below
                // lowers the index to the current size.
                folders.removeFrom(app, ids);

                Folder parent;
                if (connectTo != null) {
                    // A connectTo key with no folder in the map gives null, so a new folder is
                    // made just as when connectTo is null.
                    parent = (Folder) ((Map) folders.folders).get(connectTo);
                } else {
                    parent = null;
                }

                Folder newFolder;
                if (parent != null) {
                    // Adding to an existing folder puts no key into ids; the copy is stored in the
                    // map under its id below.
                    newFolder = Folder.copy(parent, null, U2.n_2.g0(parent.apps, app), 3);
                } else {
                    // The new id is one more than the largest Integer p3.h_2.O returns over the
                    // map's keys, skipping null results; results 1 and 4 give id 5, and no results
                    // give id 1.
                    Iterable keys = (Iterable) ((Map) folders.folders).keySet();
                    ArrayList numericIds = new ArrayList<>();
                    for (String key : (Iterable<String>) keys) {
                        Integer parsed = p3.h_2.O(key);
                        if (parsed != null) {
                            numericIds.add(parsed);
                        }
                    }
                    Iterator iterator = numericIds.iterator();
                    Comparable max;
                    if (!iterator.hasNext()) {
                        max = null;
                    } else {
                        max = (Comparable) iterator.next();
                        while (iterator.hasNext()) {
                            Comparable next = (Comparable) iterator.next();
                            if (max.compareTo(next) < 0) {
                                max = next;
                            }
                        }
                    }
                    Integer maxId = (Integer) max;
                    String id = String.valueOf((maxId != null ? maxId.intValue() : 0) + 1);
                    newFolder = new Folder(id, candidate, T0.Z_2.C(app));
                    int count = ids.size();
                    // The folder's key(), not its id, goes into ids, and an index past the end is
                    // lowered to the size, which appends.
                    ids.add(insertAt > count ? count : insertAt, newFolder.key());
                }

                String newId = newFolder.id;
                // The map is reassigned rather than edited here; normalize then sees the edited
                // ids before they become folders.order, and persist runs before rebuild.
                folders.folders = U2.x_2.U((Map) folders.folders, new T2.i_2(newId, newFolder));
                folders.normalize(ids);
                folders.order = ids;
                folders.persist();
                viewModel.rebuild();

                String route = "folder:" + newId;
                // Focus moves to the new folder only when there is no request or the request has
                // no folder id.
                if ((request != null ? request.folderId : null) == null) {
                    focusState.setValue(route);
                }
                LoaderHelper.updateTitle(viewModel, request);
                break;
            }
            case 1: {
                UnlockMode mode = (UnlockMode) this.context;
                g3.a_2 onSuccess = (g3.a_2) this.target;
                g3.a_2 onDismiss = (g3.a_2) this.state;
                A.v_2 $composer = (A.v_2) first;
                ((Integer) second).getClass();
                // Only the composer is used from the arguments; the second argument must be an
                // Integer, and the changed value passed on comes from A.b_2.w(1).
                AppDrawerPanels.PinPadScreen(mode, onSuccess, onDismiss, $composer, A.b_2.w(1));
                break;
            }
            case 2: {
                LocalDateTime now = (LocalDateTime) this.context;
                u3.r_2 previewChannel = (u3.r_2) this.target;
                g3.a_2 next = (g3.a_2) this.state;
                A.v_2 $composer = (A.v_2) first;
                ((Integer) second).getClass();
                // As in kind 1, the incoming Integer is only cast-checked and the changed value
                // comes from A.b_2.w(385).
                FilmScreenKt.FilmPlayer(now, previewChannel, next, $composer, A.b_2.w(385));
                break;
            }
            case 3: {
                g3.c_2 actions = (g3.c_2) this.context;
                r3.z_2 anchor = (r3.z_2) this.target;
                n.H_2 state = (n.H_2) this.state;
                A.v_2 composer = (A.v_2) first;
                int changed = (Integer) second;
                // The body runs only when composer.O, given bit 0 of changed and whether the low
                // two bits differ from 2, returns true; otherwise composer.R() is called and
                // nothing is built.
                if (composer.O(changed & 0x1, (changed & 0x3) != 2)) {
                    // The non-short-circuit | makes both composer.h and composer.f run every time;
                    // the dismiss action is rebuilt when either reports true or when L() returns
                    // A.o_2.a, and is stored with f0, otherwise the remembered one is reused.
                    boolean changed2 = composer.h(anchor) | composer.f(state);
                    Object composition = composer.L();
                    if (changed2 || composition == A.o_2.a) {
                        composition = new app.aerial.DispatchAction(8, anchor, state);
                        composer.f0(composition);
                    }
                    Menus.popupMenu(actions, (g3.a_2) composition, composer, 0);
                } else {
                    composer.R();
                }
                return Unit.INSTANCE;
            }
            case 4: {
                Iterable $this$forEach$iv = (List) this.context;
                g3.c_2 onEffect = (g3.c_2) this.state;
                A.v_2 composer = (A.v_2) first;
                int changed = (Integer) second;
                if (composer.O(changed & 0x1, (changed & 0x3) != 2)) {
                    r.C_2 anchor = r.B_2.a(r.f_2.g(10), M.b_2.r, composer, 6);
                    long from = composer.T;
                    // The 64-bit composer.T is folded into 32 bits by XOR of its halves:
                    // 0x0000000100000002 becomes 3.
                    int versionCode = (int) (from ^ from >>> 32);
                    A.B0_2 requested = composer.l();
                    M.n_2 scope = a.a_2.E(composer, M.k_2.a);
                    k0.f_2.e.getClass();
                    k0.w_2 scopeUpdate = k0.e_2.b;
                    composer.Y();
                    if (composer.S) {
                        composer.k(scopeUpdate);
                    } else {
                        composer.i0();
                    }
                    A.b_2.u(composer, k0.e_2.e, anchor);
                    A.b_2.u(composer, k0.e_2.d, requested);
                    k0.d_2 setter = k0.e_2.f;
                    // The setter step runs when composer.S is true or when the value from L()
                    // differs from versionCode.
                    if (composer.S || !Intrinsics.areEqual(composer.L(), Integer.valueOf(versionCode))) {
                        A.k_2.D(versionCode, composer, versionCode, setter);
                    }
                    A.b_2.u(composer, k0.e_2.c, scope);
                    composer.V(-1502005580);
                    for (T2.i_2 item$iv : (Iterable<T2.i_2>) $this$forEach$iv) {
                        Object route = item$iv.i;
                        Object labelValue = item$iv.j;
                        String label;
                        // An Integer label is turned into text through p0.c_2.x with the composer;
                        // any other label uses toString. Each branch opens with V and closes with
                        // p(false), so both paths stay balanced.
                        if (labelValue instanceof Integer) {
                            composer.V(623123743);
                            label = p0.c_2.x(((Number) labelValue).intValue(), composer);
                            composer.p(false);
                        } else {
                            composer.V(623124725);
                            composer.p(false);
                            label = labelValue.toString();
                        }
                        // target here is the captured field, so an item is marked selected when
                        // its route, taken from the pair's i, equals this.target.
                        boolean selected = Intrinsics.areEqual(target, route);
                        boolean changed2 = composer.f(onEffect) | composer.h(route);
                        Object composition = composer.L();
                        if (changed2 || composition == A.o_2.a) {
                            // The click action is cached per item like the popup action in kind 3,
                            // keyed on onEffect and the route.
                            composition = new app.aerial.DispatchAction(9, onEffect, route);
                            composer.f0(composition);
                        }
                        Menus.menuItem(label, selected, null, (g3.a_2) composition, composer, 0, 4);
                    }
                    composer.p(false);
                    composer.p(true);
                } else {
                    composer.R();
                }
                return Unit.INSTANCE;
            }
            case 5: {
                o.D_2 $this$semantics = (o.D_2) this.context;
                h3.q_2 position = (h3.q_2) this.target;
                f0.e_2 setText = (f0.e_2) this.state;
                e0.o_2 $this$onDrawWithContent = (e0.o_2) first;
                S.b_2 layoutCoordinates = (S.b_2) second;
                // position.i keeps the value seen on the previous call; when S.b_2.b reports the
                // current one differs, the result of S.b_2.e on the two is folded into F through
                // S.b_2.f.
                long current = k0.j_2.s($this$semantics).c(0L);
                if (!S.b_2.b(current, position.i)) {
                    long delta = S.b_2.e(current, position.i);
                    $this$semantics.F = S.b_2.f($this$semantics.F, delta);
                }
                // Stored on every call, so the next comparison is against this call's value rather
                // than the first one.
                position.i = current;
                T2.c_2.g(setText, $this$onDrawWithContent, $this$semantics.F);
                t3.q_2 onRender = $this$semantics.C;
                if (onRender != null) {
                    onRender.s(new o.o_2(layoutCoordinates.a));
                }
                return Unit.INSTANCE;
            }
            default: {
                h3.o_2 consumedTotal = (h3.o_2) this.context;
                o.t0_2 scrollState = (o.t0_2) this.target;
                o.r0_2 scrollScope = (o.r0_2) this.state;
                float value = (Float) first;
                ((Float) second).getClass();
                // consumedTotal.i is what earlier calls consumed, so only the rest is requested:
                // with value 30 and 20 already consumed, 10 goes to d and h before reaching
                // owner.c.
                long delta = scrollState.h(scrollState.d(value - consumedTotal.i));
                o.t0_2 owner = scrollScope.a;
                float consumed = scrollState.d(scrollState.g(owner.c(owner.k, delta, 1)));
                // What owner.c reports, after g and d, is added to the running total, which later
                // calls subtract.
                consumedTotal.i += consumed;
                break;
            }
        }
        return Unit.INSTANCE;
    }

    public FolderActionLambda(Object context, Object target, Object state, int kind) {
        this.kind = kind;
        this.context = context;
        this.target = target;
        this.state = state;
    }
}
