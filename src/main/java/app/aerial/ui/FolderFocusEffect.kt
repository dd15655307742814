/*
 * Moves focus inside the folder popup to a requested or remembered app once a frame has passed.
 * restoreFolderFocus picks the package, trying requested first, then fallback, then the first app.
 * It then fetches or creates that package's requester in the shared map and hands it to R.r_2.b.
 * FolderFocusEffect only carries the arguments and runs the function inside coroutineScope when
 * launched.
 */
package app.aerial.ui

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.withFrameNanos
import app.launcher2.AppEntry
import kotlinx.coroutines.CoroutineScope

suspend fun restoreFolderFocus(
    scope: CoroutineScope,
    enabled: Boolean,
    useFallback: Boolean,
    apps: List<AppEntry>,
    requested: MutableState<String?>,
    fallback: MutableState<String?>,
    focusRequesters: HashMap<String, R.r_2>
) {
    // Both flags must be true. If either is false the effect does nothing, and requested is left
    // for a later run.
    if (!enabled || !useFallback) {
        return
    }
    // Wait for one frame before picking the entry.
    withFrameNanos { }
    // requested wins over fallback and is cleared after one read, so a request is used once.
    val pkg = requested.value ?: fallback.value
    requested.value = null
    // An unknown package falls back to the first entry. An empty apps list throws here, before
    // runCatching.
    val target = if (pkg != null) {
        // A requested package that is no longer in the folder, for example after it was removed,
        // falls back to the first entry's package.
        apps.firstOrNull { p -> p.packageName == pkg }?.packageName
            ?: apps.first().packageName
    } else {
        apps.first().packageName
    }
    // Failures are swallowed, and the entry stays cached even when b fails.
    runCatching {
        // getOrPut stores a new requester under target when none exists, so later lookups find the
        // same one.
        val requester = focusRequesters.getOrPut(target) { R.r_2() }
        R.r_2.b(requester)
    }
}

/** The folder popup's focus effect as Java launches it: runs [restoreFolderFocus] in its scope. */
class FolderFocusEffect(
    val enabled: Boolean, val useFallback: Boolean, val apps: List<AppEntry>, val requested: MutableState<String?>,
    val fallback: MutableState<String?>, val focusRequesters: HashMap<String, R.r_2>, completion: kotlin.coroutines.Continuation<*>?,
) : LaunchedBlock() {
    /**
     * coroutineScope returns only after restoreFolderFocus has finished, so run completes with the
     * focus already handed over.
     */
    override suspend fun run(): Any? {
        kotlinx.coroutines.coroutineScope { restoreFolderFocus(this, enabled, useFallback, apps, requested, fallback, focusRequesters) }
        return Unit
    }
}
