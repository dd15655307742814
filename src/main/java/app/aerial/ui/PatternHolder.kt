/*
 * Sets pressedState true, yields once, then sets it false in a finally block. The pressed look
 * therefore clears even when the coroutine is cancelled at the yield. completion is the
 * continuation the suspend block starts on.
 */
package app.aerial.ui

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.yield

/** The press handler of a tile's tap detector: the tile shows pressed while the press lasts. */
class PatternHolder(val pressedState: A.l0_2, completion: Continuation<*>?, val kind: Int) : g3.Function3 {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, offset: Any?, completion: Any?): Any? =
        (suspend {
            pressedState.value = true
            try {
                yield()
            } finally {
                pressedState.value = false
            }
        }).startCoroutineUninterceptedOrReturn(completion as Continuation<Any?>)
}
