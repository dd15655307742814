package app.aerial.ui

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.withFrameNanos
import app.launcher2.AppEntry
import kotlinx.coroutines.CoroutineScope

suspend fun FontLookupCoroutine(
    scope: CoroutineScope,
    enabled: Boolean,
    useFallback: Boolean,
    fonts: List<AppEntry>,
    requested: MutableState<String?>,
    fallback: MutableState<String?>,
    cache: HashMap<String, R.r_2>
) {
    if (!enabled || !useFallback) {
        return
    }
    // Wait for one frame before picking the entry.
    withFrameNanos { }
    // requested wins over fallback and is cleared after one read, so a request is used once.
    val pkg = requested.value ?: fallback.value
    requested.value = null
    // An unknown package falls back to the first entry. An empty fonts list throws here, before
    // runCatching.
    val target = if (pkg != null) {
        fonts.firstOrNull { p -> p.packageName == pkg }?.packageName
            ?: fonts.first().packageName
    } else {
        fonts.first().packageName
    }
    // Failures are swallowed, and the entry stays cached even when b fails.
    runCatching {
        val font = cache.getOrPut(target) { R.r_2() }
        R.r_2.b(font)
    }
}

/** The folder popup's focus effect as Java launches it: runs [FontLookupCoroutine] in its scope. */
class FontLookupCoroutine(
    val enabled: Boolean, val useFallback: Boolean, val fonts: List<AppEntry>, val requested: MutableState<String?>,
    val fallback: MutableState<String?>, val cache: HashMap<String, R.r_2>, completion: kotlin.coroutines.Continuation<*>?,
) : LaunchedBlock() {
    override suspend fun run(): Any? {
        kotlinx.coroutines.coroutineScope { FontLookupCoroutine(this, enabled, useFallback, fonts, requested, fallback, cache) }
        return Unit
    }
}
