/*
 * A cleanup callback whose method a picks its work by kind, with first and second as the two
 * objects involved. Kind 0 detaches an AerialPlayerListener from a player, then tears the player
 * down and releases its surface. Kinds 1 to 6 and the default each remove or unregister second
 * from something reached through first. Every branch casts both objects, so a kind paired with
 * objects of the wrong types fails with ClassCastException when a runs.
 */
package app.aerial.ui;

import android.content.Context;
import android.view.Surface;

import java.util.HashSet;
import java.util.Iterator;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.CopyOnWriteArraySet;

public final class AerialReleaseTask implements A.Q_2 {
    /**
     * Selects the branch in a; any value outside 0 to 6 takes the default branch.
     */
    public final int kind;
    public final Object first;
    public final Object second;

    public AerialReleaseTask(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public void a() {
        switch (kind) {
            case 0: {
                // Detaches the listener from the player, then releases the player.
                o1.p player = (o1.p) first;
                AerialPlayerListener listener = (AerialPlayerListener) second;

                o1.D_2 mark = (o1.D_2) player;
                mark.G();
                i1.p listeners = mark.u;
                listeners.f();

                // The copy-on-write iterator walks a snapshot, so removing holders inside the loop
                // does not disturb it, and every holder whose a equals the listener is removed,
                // not only the first.
                CopyOnWriteArraySet it = listeners.d;
                Iterator holderIterator = it.iterator();

                while (holderIterator.hasNext()) {
                    i1.o_2 holder = (i1.o_2) holderIterator.next();
                    if (holder.a.equals(listener)) {
                        i1.n_2 flagSetter = listeners.c;
                        // Each matching holder is flagged d before removal; if its c flag was set,
                        // c is cleared and flagSetter.b is called with the holder's a and b.b()
                        // first.
                        holder.d = true;
                        if (holder.c) {
                            holder.c = false;
                            flagSetter.b(holder.a, holder.b.b());
                        }
                        it.remove(holder);
                    }
                }

                o1.D_2 current = (o1.D_2) (o1.p) first;
                current.getClass();

                // The release log line combines the player's identity hash in hex, i1.C_2.a, and
                // the module text read while holding the f1.A_2 class lock.
                StringBuilder diagnostic = new StringBuilder("Release ")
                    .append(Integer.toHexString(System.identityHashCode(current)))
                    .append(" [AndroidXMedia3/1.8.1] [")
                    .append(i1.C_2.a)
                    .append("] [");

                HashSet registeredModules = f1.A_2.a;
                String modulesText;
                synchronized (f1.A_2.class) {
                    modulesText = f1.A_2.b;
                }
                i1.b_2.r("ExoPlayerImpl", diagnostic.append(modulesText).append("]").toString());

                mark = current;
                mark.G();
                mark.G.i();
                mark.H.a(false);
                mark.I.a(false);

                o1.J_2 mainHandler = mark.t;
                boolean released;
                // The release message is sent at most once, and only while r's thread is alive; P
                // records the send, and a dead thread or an earlier send counts as released
                // without waiting.
                if (!mainHandler.P && mainHandler.r.getThread().isAlive()) {
                    mainHandler.P = true;
                    i1.g_2 message = new i1.g_2(mainHandler.x);
                    mainHandler.p_2.a(7, message).b();
                    // released is the result of message.c(mainHandler.C); when it is false, event
                    // 10 is queued on the listener set before the flush below.
                    released = message.c(mainHandler.C);
                } else {
                    released = true;
                }

                if (!released) {
                    mark.u.e(10, new l0.K0_2(4));
                }

                // The listener set's d runs and every pending callback and message on r's handler
                // is dropped, whether or not the release succeeded.
                mark.u.d();
                mark.r.a.removeCallbacksAndMessages(null);

                y1.d_2 analyticsSender = mark.C;
                p1.f_2 analyticsListener = mark.A;
                // Only holders whose b is this player's listener A are flagged and removed, using
                // the same snapshot iteration as above.
                CopyOnWriteArrayList listenerCopy = ((y1.g_2) analyticsSender).c.a;
                Iterator copyIterator = listenerCopy.iterator();

                while (copyIterator.hasNext()) {
                    y1.c_2 holder = (y1.c_2) copyIterator.next();
                    if (holder.b == analyticsListener) {
                        holder.c = true;
                        listenerCopy.remove(holder);
                    }
                }

                o1.b0_2 state = mark.i0;
                if (state.p) {
                    mark.i0 = state.a();
                }

                o1.b0_2 pausedState = o1.D_2.u(mark.i0, 1);
                mark.i0 = pausedState;
                pausedState = pausedState.c(pausedState.b);
                mark.i0 = pausedState;
                pausedState.q = pausedState.s;
                mark.i0.r = 0L;

                p1.f_2 analyticsListener2 = mark.A;
                i1.z_2 queue = analyticsListener2.h;
                i1.b_2.k(queue);
                queue.c(new A1.c_2(15, analyticsListener2));

                mark.z();

                Surface surface = mark.W;
                // The surface is released and the field nulled, so a later pass finds null and
                // skips it.
                if (surface != null) {
                    surface.release();
                    mark.W = null;
                }

                I2.p cueGroup = h1.c_2.b;
                return;
            }
            case 1: {
                ((l.C_2) first).a.j((l.A_2) second);
                return;
            }
            case 2: {
                ((l.c0_2) first).j.remove((l.c0_2) second);
                return;
            }
            case 3: {
                l.c0_2 tile = (l.c0_2) first;
                l.W_2 store = (l.W_2) second;
                // Nothing is removed when the store currently holds null.
                l.V_2 resolved = (l.V_2) store.b.getValue();

                if (resolved != null) {
                    l.Z_2 entry = resolved.i;
                    tile.i.remove(entry);
                }
                return;
            }
            case 4: {
                ((l.c0_2) first).i.remove((l.Z_2) second);
                return;
            }
            case 5: {
                Context context = (Context) first;
                // Kinds 5 and 6 unregister from first's application context, so the callbacks take
                // effect as removed only if they were registered on that same application context.
                context.getApplicationContext().unregisterComponentCallbacks((l0.K_2) second);
                return;
            }
            case 6: {
                Context context = (Context) first;
                context.getApplicationContext().unregisterComponentCallbacks((l0.L_2) second);
                return;
            }
            default: {
                ((u.F_2) first).k.k(second);
                return;
            }
        }
    }
}
