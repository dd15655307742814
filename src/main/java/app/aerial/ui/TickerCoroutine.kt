package app.aerial.ui

import androidx.compose.runtime.ProduceStateScope
import androidx.compose.runtime.withFrameNanos
import java.time.LocalDateTime
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.isActive

suspend fun TickerCoroutine(state: ProduceStateScope<LocalDateTime>) {
    while (true) {
        state.value = LocalDateTime.now()
        // Wake up just after the next full minute.
        val syncDelay = 60000L - System.currentTimeMillis() % 60000L
        // The 30 ms margin keeps now() from reading the previous minute.
        kotlinx.coroutines.delay(syncDelay + 30L)
    }
}

suspend fun TickerCoroutine(scope: CoroutineScope) {
    // Runs one frame per pass until the scope is cancelled.
    while (scope.isActive) {
        withFrameNanos { }
    }
}

/**
 * The minute ticker as the coroutine object ClockScreens.rememberCurrentTime hands to produceState
 * (arity 2: the produce scope and the continuation).
 */
class TickerCoroutine(arity: Int, completion: kotlin.coroutines.Continuation<*>?, val kind: Int) : functions.ActionLambda2 {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?, p2: Any?): Any? {
        val body: suspend (ProduceStateScope<LocalDateTime>) -> Unit = ::TickerCoroutine
        return (body as Function2<Any?, Any?, Any?>).invoke(p1, p2)
    }
}
