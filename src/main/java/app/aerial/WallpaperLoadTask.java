/*
 * Runs one wallpaper load as a resumable coroutine. invoke copies the task through j with the new
 * completion and starts n. n picks the wallpaper, suspends in withContext while
 * BackdropImageLoader works, and resumes with the image as result. label and shownIndex carry the
 * progress across the suspension. Kind 1 writes into the shared current state, while other kinds
 * return the image as the task's result.
 */
package app.aerial;

import app.aerial.ui.BackdropImageLoader;
import app.aerial2.Wallpaper;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;

/**
 * Wallpaper loaders. Kind 1 (the photo screensaver, restarted when the photo index changes) loads
 * the photo at the index into `current` as (index, image); kind 2 (a settings card) returns the
 * wallpaper's thumbnail. Both decode on IO through BackdropImageLoader.
 */
public final class WallpaperLoadTask extends Z2.i_2 implements functions.ActionLambda2 {
    public final Object first;
    public final A.s0_2 index;
    public final A.l0_2 current;
    public final int kind;
    public int label;
    /**
     * The index as read before the load. It is kept in a field so it survives the suspension and
     * is paired with its image even if index moves meanwhile.
     */
    public int shownIndex;

    public WallpaperLoadTask(List items, A.s0_2 index, A.l0_2 current, X2.c_2 completion, int kind) {
        super(2, completion);
        this.first = items;
        this.index = index;
        this.current = current;
        this.kind = kind;
    }

    public WallpaperLoadTask(Wallpaper wallpaper, X2.c_2 completion, int kind) {
        super(2, completion);
        this.first = wallpaper;
        this.index = null;
        this.current = null;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((WallpaperLoadTask) j((X2.c_2) completion, scope)).n(Unit.INSTANCE);
    }

    @Override
    public final X2.c_2 j(X2.c_2 completion, Object value) {
        // The copy keeps its kind: kind 1 is rebuilt from the list and the two states, and any
        // other kind from the single wallpaper, with null states.
        return this.kind == 1
                ? new WallpaperLoadTask((List) this.first, this.index, this.current, completion, 1)
                : new WallpaperLoadTask((Wallpaper) this.first, completion, this.kind);
    }

    @Override
    public final Object n(Object result) {
        T2.c_2.K(result);
        if (this.label == 0) {
            Wallpaper wallpaper;
            if (this.kind == 1) {
                List items = (List) this.first;
                // An empty list ends the run without touching current, so current keeps whatever
                // it held.
                if (items.isEmpty()) {
                    return Unit.INSTANCE;
                }
                this.shownIndex = this.index.h();
                // floorMod wraps the index into range, including negative ones: with 5 photos,
                // index 7 picks photo 2 and index -1 picks photo 4.
                wallpaper = (Wallpaper) items.get(Math.floorMod(this.shownIndex, items.size()));
            } else {
                wallpaper = (Wallpaper) this.first;
            }
            // The last argument is 0 for the screensaver and 1 for every other kind.
            BackdropImageLoader loader = new BackdropImageLoader(wallpaper, null, this.kind == 1 ? 0 : 1);
            // label is set before the suspension, so a resumed call of n skips this block and goes
            // straight to using result.
            this.label = 1;
            // The loader takes the scope and continuation under the code's names.
            result = BuildersKt.withContext(w3.m_2.a, (Function2) (scope, continuation) -> loader.e(
                    r3.z_2.of((kotlinx.coroutines.CoroutineScope) scope), Z2.c_2.of((kotlin.coroutines.Continuation) continuation)), this);
            if (result == kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                return result;
            }
        }
        // result now holds the loader's output, whether it came back directly or was passed into n
        // on resume.
        if (this.kind != 1) {
            return result;
        }
        // The pair holds the index read before loading, so a screen that moved on can tell a late
        // image from the one it wants.
        this.current.setValue(new T2.i_2(this.shownIndex, result));
        return Unit.INSTANCE;
    }
}
