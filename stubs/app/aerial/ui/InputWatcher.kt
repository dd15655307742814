package app.aerial.ui

import kotlinx.coroutines.flow.FlowCollector

// Stand-in for kotlinx.coroutines' internal UndispatchedContextCollector emit step under the code's
// name: emits each value to the downstream collector.
class InputWatcher(private val downstream: FlowCollector<Any?>, completion: kotlin.coroutines.Continuation<*>?, val kind: Int) :
    suspend (Any?) -> Any? {
    /**
     * Emits in the caller's context; kotlinx.coroutines first switches to the downstream's
     * context.
     */
    override suspend fun invoke(value: Any?): Any? = downstream.emit(value)
}
