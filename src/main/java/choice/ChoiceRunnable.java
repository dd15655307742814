/*
 * Runs one of six zero-argument actions selected by kind, using j from the base class, cast to the
 * type each case needs. Kind 0 toggles media mute and republishes the volume on the view model.
 * Kind 1 settles focus states after an invalidation pass and empties its queued sets. Kinds 2 and
 * 3 both call d(). Kind 4 builds a content capture wrapper for a view. Any other kind returns
 * s0(7) of field A. Kinds 0 to 3 return Unit; kind 4 and the default return their computed value.
 */
package choice;

import android.app.Application;
import android.media.AudioManager;
import android.os.Build;
import android.view.View;
import android.view.contentcapture.ContentCaptureSession;

import app.launcher.AppsViewModel;

import aerial.AerialSources;
import aerial.VolumeInfo;

import i.E_2;

import k0.D_2;
import k0.b0_2;

import kotlin.Unit;

public final class ChoiceRunnable extends h3.g_2 implements functions.ActionLambda0 {
    public final int kind;

    public ChoiceRunnable(int arity, Object receiver, Class owner, String name, String signature, int flags, int variant, int kind) {
        super(arity, receiver, owner, name, signature, flags, variant);
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        int kind = this.kind;
        Unit unit = Unit.INSTANCE;
        Object receiver = this.j;
        switch (kind) {
            case 0: {
                AppsViewModel viewModel = (AppsViewModel) receiver;
                boolean wasMuted = AerialSources.streamMuteFallback;
                Application application = viewModel.requireApp();
                // If there is no AudioManager the mute step is skipped, but the volume is still
                // reread and published below.
                AudioManager manager = (AudioManager) H0.a_2.s(application, AudioManager.class);
                if (manager != null) {
                    if (Build.VERSION.SDK_INT >= 23) {
                        // Stream 3 is the music stream and 101 toggles its mute. Flag 1 shows the
                        // system volume panel, and it is requested only when the named settings
                        // package is installed.
                        manager.adjustStreamVolume(3, 101, AerialSources.isInstalled(application, "com.tcl.settings") ? 1 : 0);
                    } else {
                        // Older platforms have no toggle, so the static flag is flipped and
                        // written as the new mute state. Every instance shares that flag.
                        manager.setStreamMute(3, AerialSources.streamMuteFallback ^= true);
                    }
                }
                VolumeInfo volumeState = AerialSources.readVolume(viewModel.requireApp());
                viewModel.volume.setValue(volumeState);
                return unit;
            }
            case 1: {
                R.g_2 invalidation = (R.g_2) receiver;
                E_2 focusTargets = invalidation.c;
                E_2 eventNodes = invalidation.d;
                R.m_2 owner = invalidation.a;
                R.v_2 activeTarget = owner.h;
                R.u_2 inactive = R.u_2.Inactive;
                // With no active focus target, every queued event node is reset to Inactive.
                if (activeTarget == null) {
                    // Visit every occupied slot of the scatter set.
                    Object[] elements = eventNodes.b;
                    long[] metadata = eventNodes.a;
                    int lastGroup = metadata.length - 2;
                    if (lastGroup >= 0) {
                        int group = 0;
                        while (true) {
                            long slots = metadata[group];
                            // A group is skipped when none of its bytes marks an occupied slot.
                            if ((~slots << 7 & slots & 0x8080808080808080L) != -9187201950435737472L) {
                                // Each long holds eight slot bytes. Every group gives 8 except the
                                // last, which gives 7. With lastGroup 1, group 0 yields 8 - 0 and
                                // group 1 yields 8 - 1, after which the walk stops.
                                int slotCount = 8 - (~(group - lastGroup) >>> 31);
                                for (int slot = 0; slot < slotCount; slot++) {
                                    // A byte below 128 (high bit clear) marks an occupied slot,
                                    // whose element sits at group * 8 + slot.
                                    if ((slots & 0xffL) < 128L) {
                                        ((R.e_2) elements[(group << 3) + slot]).Y(inactive);
                                    }
                                    slots >>= 8;
                                }
                                if (slotCount != 8) {
                                    break;
                                }
                            }
                            if (group == lastGroup) {
                                break;
                            }
                            group++;
                        }
                    }
                } else if (activeTarget.v) {
                    // Only an attached active target is processed. If the target is queued, it
                    // gets r0() before its state is read.
                    if (focusTargets.c(activeTarget)) {
                        activeTarget.r0();
                    }
                    R.u_2 targetState = activeTarget.q0();
                    if (!activeTarget.i.v) {
                        h0.a_2.b("visitAncestors called on an unattached node");
                    }
                    M.m_2 node = activeTarget.i;
                    D_2 layoutNode = k0.j_2.t(activeTarget);
                    int focusTargetCount = 0;
                    while (layoutNode != null) {
                        // Layout nodes whose aggregated kind bits contain neither 0x1400 bit are
                        // skipped whole. Inside a matching one, nodes are walked through m, and
                        // those with bit 0x400 are counted.
                        if ((layoutNode.L_3.f.l & 0x1400) != 0) {
                            for (; node != null; node = node.m) {
                                int kindSet = node.k_3;
                                if ((kindSet & 0x1400) != 0) {
                                    if ((kindSet & 0x400) != 0) {
                                        focusTargetCount++;
                                    }
                                    if (node instanceof R.e_2 && eventNodes.c(node)) {
                                        // Event nodes reached before a second counted node take
                                        // the target's own state; later ones are set to
                                        // ActiveParent. Each node handled here is removed from the
                                        // set, so the sweep below does not reset it.
                                        if (focusTargetCount <= 1) {
                                            ((R.e_2) node).Y(targetState);
                                        } else {
                                            ((R.e_2) node).Y(R.u_2.ActiveParent);
                                        }
                                        eventNodes.l(node);
                                    }
                                }
                            }
                        }
                        // Moves to t() of the layout node and resumes from e of its chain. node
                        // becomes null if either is missing, and the loop ends once t() gives
                        // null.
                        layoutNode = layoutNode.t();
                        if (layoutNode != null) {
                            b0_2 nodeChain = layoutNode.L_3;
                            if (nodeChain != null) {
                                node = nodeChain.e;
                                continue;
                            }
                        }
                        node = null;
                    }
                    // Visit every occupied slot of the scatter set.
                    Object[] elements = eventNodes.b;
                    long[] metadata = eventNodes.a;
                    int lastGroup = metadata.length - 2;
                    if (lastGroup >= 0) {
                        int group = 0;
                        while (true) {
                            long slots = metadata[group];
                            if ((~slots << 7 & slots & 0x8080808080808080L) != -9187201950435737472L) {
                                int slotCount = 8 - (~(group - lastGroup) >>> 31);
                                for (int slot = 0; slot < slotCount; slot++) {
                                    if ((slots & 0xffL) < 128L) {
                                        ((R.e_2) elements[(group << 3) + slot]).Y(inactive);
                                    }
                                    slots >>= 8;
                                }
                                if (slotCount != 8) {
                                    break;
                                }
                            }
                            if (group == lastGroup) {
                                break;
                            }
                            group++;
                        }
                    }
                }
                if (owner.h == null || owner.c.q0() == inactive) {
                    owner.c();
                }
                // Both sets are emptied and e is reset only after all states have been applied, so
                // the next pass starts with nothing queued.
                focusTargets.b();
                eventNodes.b();
                invalidation.e = false;
                return unit;
            }
            case 2:
                ((b.y_2) receiver).d();
                return unit;
            case 3:
                ((b.y_2) receiver).d();
                return unit;
            case 4: {
                View view = (View) receiver;
                int sdkInt = Build.VERSION.SDK_INT;
                if (sdkInt >= 30) {
                    A1.B_2.f(view);
                }
                if (sdkInt >= 29) {
                    ContentCaptureSession session = H0.a_2.m(view);
                    if (session != null) {
                        return new n0.a_2(session, view);
                    }
                }
                // Returns null below API 29, or when the view has no capture session.
                return null;
            }
            default:
                return ((n.r_2) receiver).A.s0(7);
        }
    }
}
