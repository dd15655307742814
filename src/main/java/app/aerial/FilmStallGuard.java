/*
 * Runs as a resumable coroutine: e copies the guard through j with the new completion and starts
 * n. n checks loaded, waits STALL_MS, then checks loaded again. The wait splits the work across
 * two calls of n, and label records which one is running. All the state it reads and changes lives
 * in the composition states passed in, which it shares with the film screen.
 */
package app.aerial;

import app.aerial.ui.FilmScreenKt;

import kotlin.Unit;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlinx.coroutines.DelayKt;

/**
 * The film stall guard, restarted on every film change and load change: a film that shows no frame
 * within STALL_MS counts as a failure and is skipped; if no film has shown a frame at all, the
 * screensaver moves on (next) at once.
 */
public final class FilmStallGuard extends Z2.i_2 implements functions.ActionLambda2 {
    /**
     * 20000 ms is 20 seconds of waiting per film before the check.
     */
    public static final long STALL_MS = 20000L;
    public final o1.p player;
    public final g3.a_2 next;
    public final A.l0_2 loaded;
    public final A.s0_2 failures;
    public final A.l0_2 firstFrameSeen;
    /**
     * 0 before the wait and 1 after it; n uses it to resume at the check instead of starting over.
     */
    public int label;

    public FilmStallGuard(o1.p player, g3.a_2 next, A.l0_2 loaded, A.s0_2 failures, A.l0_2 firstFrameSeen, X2.c_2 completion) {
        super(2, completion);
        this.player = player;
        this.next = next;
        this.loaded = loaded;
        this.failures = failures;
        this.firstFrameSeen = firstFrameSeen;
    }

    @Override
    public final Object e(Object scope, Object completion) {
        // Each launch builds a fresh guard through j, so the label of one run never carries into
        // the next.
        return ((FilmStallGuard) j((X2.c_2) completion, scope)).n(Unit.INSTANCE);
    }

    @Override
    public final X2.c_2 j(X2.c_2 completion, Object value) {
        return new FilmStallGuard(this.player, this.next, this.loaded, this.failures, this.firstFrameSeen, completion);
    }

    @Override
    public final Object n(Object result) {
        T2.c_2.K(result);
        if (this.label == 0) {
            // A film that is already loaded when the guard starts ends it at once, with no wait.
            if ((Boolean) this.loaded.getValue()) {
                return Unit.INSTANCE;
            }
            // label is set before delay, so when the delay resumes this continuation, n skips past
            // this block straight to the check.
            this.label = 1;
            Object delayed = DelayKt.delay(STALL_MS, this);
            if (delayed == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                return delayed;
            }
        }
        // loaded is read again after the wait; a frame that arrived during the 20 seconds ends the
        // guard quietly.
        if (!(Boolean) this.loaded.getValue()) {
            if (!(Boolean) this.firstFrameSeen.getValue()) {
                this.next.b();
            } else {
                // Each stalled film raises failures by one, for example from 2 to 3, before the
                // player moves on.
                this.failures.i(this.failures.h() + 1);
                FilmScreenKt.skipToAdjacentItem(this.player, this.loaded, 1);
            }
        }
        return Unit.INSTANCE;
    }
}
