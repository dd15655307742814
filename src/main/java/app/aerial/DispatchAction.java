/*
 * Acts as a zero-argument action whose opcode selects the body, with first and second holding the
 * two captured values, cast differently per opcode. Most opcodes hand those values to a callback,
 * view model, state holder or coroutine launch and return Unit. Opcode 10 searches a composer's
 * slot table and returns a collection, 14 returns a matching input or null, 0 walks a hash set's
 * entries into a sink, and any opcode above 14 builds a u.F_2. A captured value of the wrong type
 * fails with ClassCastException at its cast.
 */
package app.aerial;

import A.E_2;
import A.V0;
import A.Y0_2;
import A.Z0_2;
import A.b1_2;
import A.l0_2;
import A.v_2;
import app.orchard.tv.MainActivity;

import java.util.Collection;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref;
import kotlinx.coroutines.CoroutineScope;

public final class DispatchAction implements functions.ActionLambda0 {
    public final int opcode;
    public final Object first;
    public final Object second;

    public DispatchAction(int opcode, Object first, Object second) {
        this.opcode = opcode;
        this.first = first;
        this.second = second;
    }

    @Override
    public Object invoke() {
        // Only opcode 10 assigns position, and only when its search finds a match.
        L.g_2 position = null;
        Object found = null;
        switch (opcode) {
            case 6:
                ((Function1) first).invoke(((app.launcher2.Folder) second).id);
                return Unit.INSTANCE;
            case 5:
                ((Function2) first).invoke(((app.launcher2.AppEntry) second).packageName, null);
                return Unit.INSTANCE;
            case 4:
                app.aerial.ui.LoaderHelper.updateTitle((app.launcher.AppsViewModel) first, (app.launcher.CoordinateQuery) second);
                return Unit.INSTANCE;
            case 3:
                app.launcher.AppsViewModel viewModel = (app.launcher.AppsViewModel) first;
                ((l0_2) second).setValue(Boolean.TRUE);
                apps.UnlockRequest request = new apps.UnlockRequest();
                viewModel.unlockRequest.setValue(request);
                return Unit.INSTANCE;
            case 2:
                app.launcher2.AppEntry entry = (app.launcher2.AppEntry) first;
                ((l0_2) second).setValue(entry.packageName);
                return Unit.INSTANCE;
            case 9:
                ((Function1) first).invoke(second);
                return Unit.INSTANCE;
            case 13:
                ((Ref.ObjectRef) first).element = k0.j_2.h((n.r_2) second, i0.H_2.a);
                return Unit.INSTANCE;
            case 11:
                ((t3.g_2) first).s(second);
                return Unit.INSTANCE;
            case 7: {
                Function0 callback = (Function0) first;
                l0_2 state = (l0_2) second;
                app.aerial.ui.AppPage page = (app.aerial.ui.AppPage) state.getValue();
                app.aerial.ui.AppPage main = app.aerial.ui.AppPage.Main;
                // A call away from Main only resets the page to Main; the callback runs only when
                // the page is already Main.
                if (page != main) {
                    state.setValue(main);
                } else {
                    callback.invoke();
                }
                return Unit.INSTANCE;
            }
            case 12: {
                n.g_2 node = (n.g_2) first;
                k0.F_2 scope = (k0.F_2) second;
                node.C = node.x.a(scope.i.j.z(), scope.getLayoutDirection(), scope);
                return Unit.INSTANCE;
            }
            case 10: {
                v_2 composer = ((L.b_2) first).i;
                Z0_2 slotTable = composer.c;
                Collection result = U2.u_2.i;
                // When composer.C is false the search is skipped and U2.u_2.i is returned as is.
                if (composer.C) {
                    // Find the first group whose node or one of whose slots holds the value (directly or through an anchor)
                    Y0_2 reader = slotTable.d();
                    try {
                        search:
                        for (int group = 0; group < slotTable.j; group++) {
                            if (reader.l(group)) {
                                Object node = reader.n(group);
                                Object anchored = node instanceof V0 ? ((V0) node).a : null;
                                if (node == second || anchored == second) {
                                    position = new L.g_2(group, null);
                                    break;
                                }
                            }
                            int[] groups = reader.b;
                            int slotsStart = b1_2.c(groups, group);
                            int nextGroup = group + 1;
                            // The last group has no following group, so its slots end at reader.e.
                            int slotsEnd = nextGroup < reader.c ? groups[(nextGroup * 5) + 4] : reader.e;
                            for (int slot = 0; slot < slotsEnd - slotsStart; slot++) {
                                Object slotAt = reader.h(group, slot);
                                Object anchored = slotAt instanceof V0 ? ((V0) slotAt).a : null;
                                if (slotAt == second || anchored == second) {
                                    position = new L.g_2(group, slot);
                                    break search;
                                }
                            }
                        }
                    } finally {
                        // The reader is released even on the labeled break or an exception.
                        reader.c();
                    }
                    if (position != null) {
                        int group = position.a;
                        Integer item = position.b;
                        if (composer.C) {
                            // A second reader is opened because the first one was already released
                            // in its finally.
                            Y0_2 reader2 = slotTable.d();
                            try {
                                result = j3.a_2.t0(reader2, group, item);
                            } finally {
                                reader2.c();
                            }
                        }
                        // This runs whenever a position was found, even if the second read was
                        // skipped.
                        result = U2.n_2.f0(result, composer.E());
                    }
                }
                return result;
            }
            case 8:
                // The task is launched on the captured scope, and this method returns without
                // waiting for it.
                r3.B_2.o((CoroutineScope) first, null, new settings.ScrollToEndTask((n.H_2) second, null, 0), 3);
                return Unit.INSTANCE;
            case 14:
                MainActivity mainActivity = (MainActivity) first;
                String inputId = (String) second;
                List<aerial.InputInfo> inputs = mainActivity.getViewModel().getInputs();
                for (Object obj : inputs) {
                    // Intrinsics.areEqual also matches a null id against a null argument.
                    if (Intrinsics.areEqual(((aerial.InputInfo) obj).id, inputId)) {
                        found = obj;
                        break;
                    }
                }
                // Returns the first input whose id equals the argument, or null when none does.
                return (aerial.InputInfo) found;
            case 1:
                ((Function1) first).invoke(((aerial.InputInfo) second).intent);
                return Unit.INSTANCE;
            case 0: {
                // Walks the occupied entries of the hash set's control words and passes each element on
                i.E_2 set = (i.E_2) first;
                E_2 sink = (E_2) second;
                Object[] keys = set.b;
                long[] ctrl = set.a;
                // With fewer than two control words delta is negative and nothing is visited.
                int delta = ctrl.length - 2;
                if (delta < 0) {
                    return Unit.INSTANCE;
                }
                int bits = 0;
                while (true) {
                    long word = ctrl[bits];
                    // When the masked word equals the constant, its bytes are skipped without
                    // inspection.
                    if (((~word << 7) & word & (-9187201950435737472L)) != -9187201950435737472L) {
                        // kept is 8 while bits is below delta and 7 when bits equals delta; with
                        // four words delta is 2, words 0 and 1 scan 8 bytes, word 2 scans 7, and
                        // word 3 is never read.
                        int kept = 8 - ((~(bits - delta)) >>> 31);
                        for (int i2 = 0; i2 < kept; i2++) {
                            // A low byte below 128 sends the matching key to the sink; byte 3 of
                            // word 1 sends keys[11].
                            if ((255 & word) < 128) {
                                sink.A(keys[(bits << 3) + i2]);
                            }
                            word >>= 8;
                        }
                        // kept is below 8 only at the final word, so the walk ends right after
                        // scanning it.
                        if (kept != 8) {
                            return Unit.INSTANCE;
                        }
                    }
                    // Also ends the walk when the final word was skipped by the mask test.
                    if (bits == delta) {
                        return Unit.INSTANCE;
                    }
                    bits++;
                }
            }
            default: {
                J.g_2 owner = (J.g_2) first;
                J.e_2 scope2 = (J.e_2) second;
                return new u.F_2(owner, U2.v_2.i, scope2);
            }
        }
    }
}
