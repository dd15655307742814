// Stand-in for androidx.compose.runtime.MonotonicFrameClock and withFrameNanos: frames come from the
// main looper, one every 16 ms.
package androidx.compose.runtime

import android.os.Handler
import android.os.Looper
import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.coroutineContext
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.resume
import kotlinx.coroutines.suspendCancellableCoroutine

interface MonotonicFrameClock : CoroutineContext.Element {
    suspend fun <R> withFrameNanos(onFrame: (Long) -> R): R

    /** withFrameNanos under the code's shortened name. */
    suspend fun <R> i(onFrame: (Long) -> R): R = withFrameNanos(onFrame)

    /** withFrameNanos called with an explicit continuation, as the code's Kotlin lambdas do. */
    @Suppress("UNCHECKED_CAST")
    fun withFrame(onFrame: Any?, completion: Continuation<Any?>): Any? =
        (suspend { withFrameNanos(onFrame as (Long) -> Any?) }).startCoroutineUninterceptedOrReturn(completion)

    override val key: CoroutineContext.Key<*> get() = Key

    companion object Key : CoroutineContext.Key<MonotonicFrameClock>
}

/** The clock of the main looper. */
object MainFrameClock : MonotonicFrameClock {
    private val handler = Handler(Looper.getMainLooper())

    /**
     * Each waiter posts its own runnable and reads its own nanoTime, while Choreographer-based
     * clocks give all waiters of one frame one time.
     */
    override suspend fun <R> withFrameNanos(onFrame: (Long) -> R): R = suspendCancellableCoroutine { cont ->
        val frame = Runnable { cont.resume(onFrame(System.nanoTime())) }
        handler.postDelayed(frame, 16L)
        cont.invokeOnCancellation { handler.removeCallbacks(frame) }
    }
}

/**
 * Compose throws IllegalStateException where this falls back.
 */
fun frameClock(context: CoroutineContext): MonotonicFrameClock = context[MonotonicFrameClock] ?: MainFrameClock

suspend fun <R> withFrameNanos(onFrame: (Long) -> R): R = frameClock(coroutineContext).withFrameNanos(onFrame)
