/*
 * Runs one animation on anim, chosen by kind. Kinds 0 and 3 both call b with 1, and kind 3 first
 * waits value ms, truncated by toLong. Any kind other than 0, 1 or 3 takes the else branch; e.g. a
 * current value of 40 and value 15 snap anim to c(25).
 */
package app.aerial.ui

import kotlin.coroutines.Continuation
import kotlinx.coroutines.delay

/**
 * Animations of a tile and the grid, by kind: 0 the menu-scale bump and 1 the whiteout flash of a
 * tile at an edge, which settle back at rest (scale 1, no whiteout); 2 scrolls the grid by a drag
 * delta within its bounds; 3 fades a tile in after its entrance delay (value, in ms).
 */
class TileAnimationBlock(val anim: l.c_2, val value: Float, completion: Continuation<*>?, val kind: Int) : LaunchedBlock() {
    override suspend fun run(): Any? {
        when (kind) {
            0 -> anim.b(1.0f, null)
            1 -> anim.b(0.0f, null)
            3 -> {
                delay(value.toLong())
                anim.b(1.0f, null)
            }
            else -> anim.snapTo(anim.c((anim.d() as Float) - value))
        }
        return Unit
    }
}
