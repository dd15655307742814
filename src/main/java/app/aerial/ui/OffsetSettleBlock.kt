/*
 * Calls offset.b with S.b_2(0L) and returns, so every kind settles the same way.
 */
package app.aerial.ui

import kotlin.coroutines.Continuation

/** The bump of a tile's offset at an edge (kind 0), which settles back at rest (offset zero). */
class OffsetSettleBlock(
    val offset: l.c_2, val dx: Float, val dy: Float, completion: Continuation<*>?, val kind: Int,
) : LaunchedBlock() {
    override suspend fun run(): Any? {
        offset.b(S.b_2(0L), null)
        return Unit
    }
}
