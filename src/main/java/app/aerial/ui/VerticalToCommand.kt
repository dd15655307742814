package app.aerial.ui

import kotlin.coroutines.Continuation

/** The bump of a tile's offset at an edge (kind 0), which settles back at rest (offset zero). */
class VerticalToCommand(
    val rotation: l.c_2, val launchDurationMs: Float, val rotateDurationMs: Float, completion: Continuation<*>?, val kind: Int,
) : LaunchedBlock() {
    override suspend fun run(): Any? {
        rotation.b(S.b_2(0L), null)
        return Unit
    }
}
