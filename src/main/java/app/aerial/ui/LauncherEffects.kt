/*
 * Defines the coroutine effects of the home grid. LaunchedBlock turns a suspend run() into a
 * two-argument function whose second argument is the continuation. Each focus effect checks its
 * captured state, then calls LoaderHelper.focusItem with the app list, the map of focus requesters
 * and a tile index. The scroll effects and DragStopHandler instead call b on the l.c_2 value they
 * were given.
 */
package app.aerial.ui

import androidx.compose.runtime.withFrameNanos
import app.aerial.MutableState
import app.launcher.AppsViewModel
import app.launcher.EmptyState
import app.launcher.LookupQuery
import app.launcher2.AppEntry
import java.util.HashMap
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

// Effects of the home grid. Each waits one frame so the tiles it focuses are composed.

/** An effect body that Java launches as a coroutine block: invoke(scope, continuation). */
abstract class LaunchedBlock : functions.Function2<Any?, Any?, Any?> {
    /**
     * invoke starts this body on p2 as its continuation and returns either its result or the
     * suspension marker, so the caller must treat that marker as "resume later".
     */
    abstract suspend fun run(): Any?

    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?, p2: Any?): Any? = (suspend { run() }).startCoroutineUninterceptedOrReturn(p2 as Continuation<Any?>)
}

/**
 * A linear search by packageName that returns the first match, or -1 when nothing matches. A null
 * key matches only an entry whose packageName is null. Every element must be an AppEntry, or the
 * cast throws.
 */
private fun indexOf(apps: List<*>, key: String?): Int = apps.indexOfFirst { (it as AppEntry).packageName == key }

/**
 * When an overlay closes, focus returns to the tile that opened it (hoverTargetId), or to its old
 * position (folderEnterCount) when that tile is gone.
 */
class UnlockRequestEffect(
    val vm: AppsViewModel, val entry: LookupQuery?, val apps: List<*>, val hoverTargetId: MutableState,
    val focusedId: MutableState, val externalBusy: MutableState, val dragLogger: Any?, val folderEnterCount: MutableState,
    val activePage: MutableState, val focusRequesters: HashMap<*, *>, completion: Continuation<*>?,
) : LaunchedBlock() {
    override suspend fun run(): Any? {
        // The effect only acts when no overlay is open and a hover target is recorded; otherwise
        // it ends at once, without waiting a frame.
        val key = hoverTargetId.value as String?
        if (entry != EmptyState.INSTANCE || key == null) return Unit
        withFrameNanos { }
        val index = indexOf(apps, key)
        // E.g. if the tile keyed X was removed while a folder was open, index is -1, and
        // folderEnterCount's value (say 8) becomes the index. That value must be an Int for the
        // cast.
        LoaderHelper.focusItem(apps, focusRequesters as HashMap<Any?, Any?>, if (index >= 0) index else folderEnterCount.value as Int)
        // Clearing the target makes the next run of this effect return early, so focus is restored
        // only once per close.
        hoverTargetId.value = null
        return Unit
    }
}

/**
 * When the grid changes, focus follows the app being moved (query); a focused app that left the
 * grid hands focus to the tile now at its place, the first tile when nothing was focused yet.
 */
class AppListEffect(
    val apps: List<*>, val entry: LookupQuery?, val query: String?, val focusedId: MutableState,
    val activePage: MutableState, val focusRequesters: HashMap<*, *>, completion: Continuation<*>?,
) : LaunchedBlock() {
    override suspend fun run(): Any? {
        if (entry != EmptyState.INSTANCE) return Unit
        withFrameNanos { }
        // The query takes precedence over the focused id: while app X is being moved, X's new
        // index is looked up even when another tile holds focus.
        val index = indexOf(apps, query ?: focusedId.value as String?)
        // Focus is left alone when no query is set and the focused app is still in the list. When
        // index is -1, activePage's value is used as the index instead.
        if (query != null || index < 0) {
            LoaderHelper.focusItem(apps, focusRequesters as HashMap<Any?, Any?>, if (index >= 0) index else activePage.value as Int)
        }
        return Unit
    }
}

/** A home press on the home screen (homePressed) focuses the first tile again. */
class WindowFocusEffect(
    val windowFocused: Boolean, val vm: AppsViewModel, val isTouchCommit: MutableState, val apps: List<*>,
    val focusRequesters: HashMap<*, *>, completion: Continuation<*>?,
) : LaunchedBlock() {
    override suspend fun run(): Any? {
        // homePressed is reset before the frame wait, so another run of this effect in the
        // meantime finds it false and does nothing.
        if (!windowFocused || !vm.homePressed.value) return Unit
        vm.homePressed.value = false
        isTouchCommit.value = false
        withFrameNanos { }
        LoaderHelper.focusItem(apps, focusRequesters as HashMap<Any?, Any?>, 0)
        return Unit
    }
}

/** Settles the grid's scroll on the target page, unless a touch scroll is going on (visibleState). */
class ScrollToPageEffect(
    val dragEnabled: Boolean, val lstate: l.c_2, val target: Float, val visibleState: A.l0_2, completion: Continuation<*>?,
) : LaunchedBlock() {
    override suspend fun run(): Any? {
        // A visibleState of null or false counts as no touch scroll, so in that case lstate.b is
        // called even when dragEnabled is true.
        if (!dragEnabled || visibleState.value != true) lstate.b(target, null)
        return Unit
    }
}

/** When a touch drag of the grid ends, its scroll settles within bounds: (scope, velocity, continuation). */
class DragStopHandler(val dragEnabled: Boolean, val lstate: l.c_2, val decaySpec: Any?, completion: Continuation<*>?) : g3.Function3 {
    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? {
        // This call runs synchronously and returns Unit without suspending; when dragEnabled is
        // false, nothing is done.
        if (dragEnabled) lstate.b(lstate.c(lstate.d()), null)
        return Unit
    }
}
