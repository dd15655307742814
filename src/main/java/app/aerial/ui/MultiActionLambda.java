/*
 * Bundles seven one-argument callbacks into one class, chosen by kind and stored in three untyped
 * fields whose meaning changes per kind. Kind 0 fires a tile's click, 1 records and reports a
 * chosen app, 2 starts a tile animation, 3 registers keyed content, 4 checks one scroll step, 5
 * turns tracked pointer movement into a velocity for a drag state's sink, and any other kind
 * places two lists of measurers. Each invoke casts the fields back to what its constructor stored,
 * so a kind paired with the wrong field types fails with ClassCastException.
 */
package app.aerial.ui;

import A.m1_2;
import app.launcher2.AppEntry;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.concurrent.CancellationException;
import kotlin.Unit;

public final class MultiActionLambda implements functions.ActionLambda1 {
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;

    /**
     * Kind 0 as built by DragGestureHandler: first is the state holding the click function, third
     * the state holding the bounds.
     */
    public MultiActionLambda(e0.r_2 pointerScope, R.r_2 resultLogger, A.l0_2 mutableState, A.l0_2 mutableState2) {
        this.kind = 0;
        this.second = resultLogger;
        this.first = mutableState;
        this.third = mutableState2;
    }

    public MultiActionLambda(AppEntry appEntry, g3.e_2 callback, A.l0_2 mutableState) {
        this.kind = 1;
        this.second = appEntry;
        this.third = callback;
        this.first = mutableState;
    }

    public MultiActionLambda(o.h_2 playbackController, o.E0_2 playbackRequest, r3.c0_2 job, o.r0_2 tileSource) {
        this.kind = 4;
        this.second = playbackController;
        this.first = job;
        this.third = tileSource;
    }

    public MultiActionLambda(A.l0_2 mutableState, ArrayList arrayList, List list, boolean flag) {
        this.kind = 6;
        this.first = mutableState;
        this.second = arrayList;
        this.third = list;
    }

    public MultiActionLambda(Object second, Object first, Object third, int kind) {
        this.kind = kind;
        this.second = second;
        this.first = first;
        this.third = third;
    }

    @Override
    public final Object invoke(Object argument) {
        switch (this.kind) {
            case 0: {
                R.r_2 resultLogger = (R.r_2) this.second;
                m1_2 mutableState = (A.l0_2) this.first;
                m1_2 mutableState2 = (A.l0_2) this.third;
                S.b_2 drawArgument = (S.b_2) argument;
                try {
                    // A failure from R.r_2.b is handed to T2.c_2.s rather than thrown here, so the
                    // click below still runs unless that call rethrows.
                    R.r_2.b(resultLogger);
                } catch (Throwable th) {
                    T2.c_2.s(th);
                }
                o3.g_2.q();
                // The click function and bounds are read from their states at call time, so the
                // latest values are used rather than those present at construction.
                float iconSize = TileKt.IconSize;
                ((g3.c_2) mutableState.getValue()).a((S.c_2) mutableState2.getValue());
                return Unit.INSTANCE;
            }
            case 1: {
                AppEntry appEntry = (AppEntry) this.second;
                g3.e_2 callback = (g3.e_2) this.third;
                A.l0_2 mutableState3 = (A.l0_2) this.first;
                S.c_2 bounds = (S.c_2) argument;
                // The package name is stored before the callback runs, so readers of the state see
                // the selection by the time the callback is called.
                mutableState3.setValue(appEntry.packageName);
                callback.e(appEntry, bounds);
                return Unit.INSTANCE;
            }
            case 2: {
                r3.z_2 coroutineScope = (r3.z_2) this.second;
                A.l0_2 mutableState4 = (A.l0_2) this.first;
                l.c_2 floatState = (l.c_2) this.third;
                float floatValue = (Float) argument;
                // Marks the state true first, then hands a TileAnimationBlock carrying the float
                // to r3.B_2.o on the coroutine scope.
                mutableState4.setValue(Boolean.TRUE);
                r3.B_2.o(coroutineScope, null, new TileAnimationBlock(floatState, floatValue, null, 2), 1);
                return Unit.INSTANCE;
            }
            case 3: {
                J.e_2 keyedScope = (J.e_2) this.second;
                Object key = this.first;
                J.j_2 itemContent = (J.j_2) this.third;
                A.S_2 slotValue = (A.S_2) argument;
                // A key may be registered once: a second call with the same key throws before
                // anything changes, while a new key is removed from i_3 and mapped to its content
                // in j.
                if (keyedScope.j.b(key)) {
                    throw new IllegalArgumentException(("Key " + key + " was used multiple times ").toString());
                }
                keyedScope.i_3.remove(key);
                keyedScope.j.m(key, itemContent);
                return new J.d_2(keyedScope, key, itemContent, 0);
            }
            case 4: {
                o.h_2 playbackController = (o.h_2) this.second;
                r3.c0_2 job = (r3.c0_2) this.first;
                o.r0_2 tileSource = (o.r0_2) this.third;
                float floatValue = (Float) argument;
                float direction;
                // With y false the sign flips both ways: an input of 10 goes in as -10, and the
                // consumed result is multiplied by -1 again, so it compares with the input in the
                // same direction.
                if (playbackController.y) {
                    direction = 1.0f;
                } else {
                    direction = -1.0f;
                }
                float scaledValue = direction * floatValue;
                o.t0_2 playbackScope = playbackController.x;
                long delta = playbackScope.e(playbackScope.h(scaledValue));
                o.t0_2 sourceScope = tileSource.a;
                float consumed = playbackScope.g(playbackScope.e(sourceScope.c(sourceScope.k, delta, 1))) * direction;
                // Partial consumption cancels the job: an input of 10 with 6 consumed cancels,
                // while 10 consumed lets it go on.
                if (Math.abs(consumed) < Math.abs(floatValue)) {
                    CancellationException cancellationException = new CancellationException("Scroll animation cancelled because scroll was not consumed (" + consumed + " < " + floatValue + ")");
                    cancellationException.initCause(null);
                    job.a(cancellationException);
                }
                return Unit.INSTANCE;
            }
            case 5: {
                f0.e_2 velocityTrackers = (f0.e_2) this.second;
                f0.d_2 yTracker = velocityTrackers.b;
                f0.d_2 xTracker = velocityTrackers.a;
                e0.r_2 pointerScope = (e0.r_2) this.first;
                o.D_2 dragState = (o.D_2) this.third;
                // Feeds this pointer change into the trackers before the velocity is read.
                T2.c_2.g(velocityTrackers, (e0.o_2) argument, 0L);
                e0.z_2 pointerScopeImpl = (e0.z_2) pointerScope;
                pointerScopeImpl.getClass();
                float maxVelocity = k0.j_2.t(pointerScopeImpl).G.a();
                long maximumVelocity = j3.a_2.k(maxVelocity, maxVelocity);
                // Each axis of the packed maximum must be above zero; otherwise h0.a_2.b is called
                // with the message.
                if (!(F0.p.b(maximumVelocity) > 0.0f) || !(F0.p.c(maximumVelocity) > 0.0f)) {
                    h0.a_2.b("maximumVelocity should be a positive value. You specified=" + F0.p.f(maximumVelocity));
                }
                long velocity = j3.a_2.k(xTracker.b(F0.p.b(maximumVelocity)), yTracker.b(F0.p.c(maximumVelocity)));
                // After the velocity is taken, each tracker's sample array is passed over its full
                // length to U2.m_2.Y and its count and the trackers' c are zeroed, so the next
                // gesture starts without old samples.
                f0.a_2[] xSamples = xTracker.d;
                U2.m_2.Y(xSamples, 0, xSamples.length);
                xTracker.e = 0;
                f0.a_2[] ySamples = yTracker.d;
                U2.m_2.Y(ySamples, 0, ySamples.length);
                yTracker.e = 0;
                velocityTrackers.c = 0L;
                t3.q_2 pointerSink = dragState.C;
                if (pointerSink != null) {
                    o.E_2 dragDefaults = o.F_2.a;
                    // NaN axes become 0, so a velocity of (NaN, 5) reaches the sink as (0, 5);
                    // nothing is sent when C is null.
                    float velocityX = Float.isNaN(F0.p.b(velocity)) ? 0.0f : F0.p.b(velocity);
                    float velocityY = 0.0f;
                    if (!Float.isNaN(F0.p.c(velocity))) {
                        velocityY = F0.p.c(velocity);
                    }
                    pointerSink.s(new o.q_2(j3.a_2.k(velocityX, velocityY)));
                }
                return Unit.INSTANCE;
            }
            default: {
                m1_2 mutableState = (A.l0_2) this.first;
                ArrayList measurers = (ArrayList) this.second;
                i0.I_2 placementScope = (i0.I_2) argument;
                // The flag i is true only while both lists place: first every measurer in the
                // ArrayList, then every one in the third list, each in index order.
                placementScope.i = true;
                int size = measurers.size();
                for (int index = 0; index < size; index++) {
                    ((t.n_2) measurers.get(index)).b(placementScope);
                }
                int size2 = ((Collection) this.third).size();
                for (int index = 0; index < size2; index++) {
                    ((t.n_2) ((List) this.third).get(index)).b(placementScope);
                }
                placementScope.i = false;
                mutableState.getValue();
                return Unit.INSTANCE;
            }
        }
    }
}
