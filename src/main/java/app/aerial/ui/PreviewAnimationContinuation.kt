/*
 * Calls alpha.b with 1 when enabled and 0 otherwise, so each launch moves toward the enabled state
 * held when the block was built.
 */
package app.aerial.ui

import kotlin.coroutines.Continuation

/** Fades the toggle's preview in while it is enabled and out while it is not. */
class PreviewAnimationContinuation(val enabled: Boolean, val alpha: l.c_2, completion: Continuation<*>?) : LaunchedBlock() {
    override suspend fun run(): Any? {
        alpha.b(if (enabled) 1.0f else 0.0f, null)
        return Unit
    }
}
