/*
 * A FlowCollector whose emit does one of four things, chosen by kind. Kind 0 calls
 * FilmScreenKt.skipToAdjacentItem with the emitted index. Kind 1 turns an open flag into a
 * produced Boolean. Kind 2 drops leading values until a predicate first fails. Kind 3 hands each
 * value to v3.c_2.a, together with values stored by the secondary constructor.
 */
package app.aerial.ui

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.ProduceStateScope
import kotlin.coroutines.CoroutineContext
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.flow.FlowCollector

class StateFlowStep(
    val first: Any?,
    val second: Any?,
    val third: Any?,
    val kind: Int
) : FlowCollector<Any?> {
    /**
     * Always builds kind 3, storing the context, w3.a_2.k of that context, and an InputWatcher
     * wrapping the downstream collector.
     */
    constructor(
        first: FlowCollector<Any?>,
        second: CoroutineContext
    ) : this(second, w3.a_2.k(second), InputWatcher(first, null, 12), 3)

    override suspend fun emit(value: Any?) {
        when (kind) {
            0 -> {
                val index: Int = (value as Number).toInt()
                // With fewer than two items there is no adjacent item, so the index is ignored.
                if ((first as List<*>).size >= 2) {
                    FilmScreenKt.skipToAdjacentItem(second as o1.p, third as A.l0_2, index)
                }
            }
            1 -> {
                val isOpen = value as Boolean
                val tile = second as l.c0_2
                (first as ProduceStateScope<Any?>).value = if (isOpen) {
                    ((third as MutableState<*>).value as Function2<Any?, Any?, Any?>)
                        .invoke(tile.c(), tile.d.value) as Boolean
                } else {
                    // A closed tile produces false without calling the stored function.
                    false
                }
            }
            2 -> {
                // Skip values while the predicate holds, then pass all of them on.
                val handler: Ref.BooleanRef = first as Ref.BooleanRef
                if (handler.element) {
                    (second as FlowCollector<Any?>).emit(value)
                    return
                }
                val predicate = third as suspend (Any?) -> Boolean
                val handled: Boolean = predicate(value)
                if (handled) {
                    return
                }
                // The flag latches on the first value the predicate rejects, and that value is
                // emitted too. Later values bypass the predicate entirely.
                handler.element = true
                (second as FlowCollector<Any?>).emit(value)
            }
            else -> {
                // Emit downstream inside the emitting context.
                v3.c_2.a(first as CoroutineContext, value, second, third as InputWatcher)
            }
        }
    }
}
