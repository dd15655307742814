/*
 * Runs one of two one-shot steps, chosen by kind, on a fresh instance per call. e asks j for a new
 * instance of the same kind and runs n on it with Unit. Kind 0 takes the WallpaperServer companion
 * lock, stops any running server and drops the shared reference. Kind 1 fetches the calling
 * thread's Choreographer. No branch of n suspends, so each run finishes in one pass.
 */
package app.screensaver.ui;

import android.view.Choreographer;

import r3.z_2;

import app.aerial2.AerialUtils;
import app.aerial2.WallpaperServer;
import kotlin.Unit;

/**
 * Kind 0 stops and clears the running wallpaper server; kind 1 returns the current {@link Choreographer}.
 */
public final class ServerStopCoroutine extends Z2.i_2 implements functions.ActionLambda2 {
    public final int kind;

    /**
     * The arity given here goes to the superclass; copies made by j always use 2.
     */
    public ServerStopCoroutine(int arity, X2.c_2 completion, int kind) {
        super(arity, completion);
        this.kind = kind;
    }

    @Override
    public final Object e(Object p1, Object p2) {
        switch (this.kind) {
            case 0: {
                // For kind 0, e discards n's result and returns Unit, while the default branch
                // returns n's result, the Choreographer.
                X2.c_2 completion = (X2.c_2) p2;
                Unit value = Unit.INSTANCE;
                ((ServerStopCoroutine) j(completion, (z_2) p1)).n(value);
                return value;
            }
            default: {
                X2.c_2 completion = (X2.c_2) p2;
                z_2 coroutineScope = (z_2) p1;
                return ((ServerStopCoroutine) j(completion, coroutineScope)).n(Unit.INSTANCE);
            }
        }
    }

    /**
     * The value argument is ignored; only kind carries over to the copy.
     */
    @Override
    public final X2.c_2 j(X2.c_2 $completion, Object value) {
        switch (this.kind) {
            case 0: {
                // Each call gets a fresh instance of the same kind with arity 2, so no state is
                // shared between runs.
                return new ServerStopCoroutine(2, $completion, 0);
            }
            default: {
                return new ServerStopCoroutine(2, $completion, 1);
            }
        }
    }

    @Override
    public final Object n(Object result) {
        switch (this.kind) {
            case 0: {
                T2.c_2.K(result);
                AerialUtils instance = WallpaperServer.companion;
                // Locks the same companion that WallpaperServerCoroutine uses to start the server, so
                // stop and start never interleave.
                synchronized (instance) {
                    S2.l_2 server = WallpaperServer.instance;
                    if (server != null) {
                        // g runs while the lock is held, so a start cannot see the old server
                        // between stopping it and clearing instance.
                        server.g();
                    }
                    // Cleared even when no server was running, so the next start builds a new one.
                    WallpaperServer.instance = null;
                }
                return Unit.INSTANCE;
            }
            default: {
                T2.c_2.K(result);
                // Returns the Choreographer of the thread running this step, which needs a Looper
                // on that thread.
                return Choreographer.getInstance();
            }
        }
    }
}
