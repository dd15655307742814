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
