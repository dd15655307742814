package app.aerial.ui

import kotlin.coroutines.Continuation

/** The shake of a tile at an edge (kind 0), which settles back upright. */
class VerticalToCommand(
    val rotation: l.c_2, val launchDurationMs: Float, val rotateDurationMs: Float, completion: Continuation<*>?, val kind: Int,
) : LaunchedBlock() {
    override suspend fun run(): Any? {
        rotation.b(0.0f, null)
        return Unit
    }
}
