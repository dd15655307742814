package v3

import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

// Stand-in for kotlinx.coroutines.flow.internal.withContextUndispatched under the code's shortened
// name (a): runs the suspending block on value inside context, without dispatching; hands on to the
// real one (through w3.a_2.u).
object c_2 {
    suspend fun a(context: CoroutineContext, value: Any?, countOrElement: Any?, block: Any?): Any? =
        suspendCoroutineUninterceptedOrReturn { continuation ->
            w3.a_2.u(context, value, countOrElement, block, continuation)
        }
}
