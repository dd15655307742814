/*
 * Unlike ContinuationImpl, whose context throws when there is no completion, a null completion
 * here gives EmptyCoroutineContext.
 */
package Z2

import kotlin.coroutines.ContinuationInterceptor
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlinx.coroutines.CoroutineDispatcher

// Stand-in for kotlin.coroutines.jvm.internal.ContinuationImpl (n = invokeSuspend, taking and
// returning the raw result: a value or a failure): the one class of the code's Continuation names.
// resumeWith runs n on the context's dispatcher, then hands the outcome to the completion, as the
// real BaseContinuationImpl does.
abstract class c_2(completion: kotlin.coroutines.Continuation<*>?) : X2.c_2, X2.Continuation,
    continuation.Continuation, coroutines.Continuation<Any?>, coroutines.Resumable, coroutines.SuspendContinuation {
    @Suppress("UNCHECKED_CAST")
    private val completion = completion as kotlin.coroutines.Continuation<Any?>?

    abstract fun n(result: Any?): Any?

    override val context: CoroutineContext
        get() = completion?.context ?: EmptyCoroutineContext

    /**
     * BaseContinuationImpl.resumeWith runs invokeSuspend on the calling thread and leaves dispatch
     * to the interceptor's wrapper. This one dispatches by itself when the context's
     * CoroutineDispatcher needs it.
     */
    override fun resumeWith(result: Result<Any?>) {
        val failure = result.exceptionOrNull()
        val raw = if (failure != null) T2.l_2.failure(failure) else result.getOrNull()
        val context = context
        val dispatcher = context[ContinuationInterceptor] as? CoroutineDispatcher
        if (dispatcher != null && dispatcher.isDispatchNeeded(context)) {
            dispatcher.dispatch(context, Runnable { resume(raw) })
        } else {
            resume(raw)
        }
    }

    private fun resume(result: Any?) {
        var current = this
        var outcome = result
        while (true) {
            val done = current.completion
            outcome = try {
                current.n(outcome).also { if (it === COROUTINE_SUSPENDED) return }
            } catch (t: Throwable) {
                T2.l_2.failure(t)
            }
            if (done is c_2) {
                current = done
            } else {
                val failure = T2.l_2.a(outcome)
                done?.resumeWith(if (failure != null) Result.failure(failure) else Result.success(outcome))
                return
            }
        }
    }

    override fun toString(): String = "Continuation at " + javaClass.name

    companion object {
        /** A foreign continuation under the code's names: the outcome is handed straight on. */
        @JvmStatic
        fun of(continuation: kotlin.coroutines.Continuation<*>?): c_2? {
            if (continuation == null || continuation is c_2) return continuation as c_2?
            @Suppress("UNCHECKED_CAST")
            val target = continuation as kotlin.coroutines.Continuation<Any?>
            return object : c_2(target) {
                override fun n(result: Any?): Any? = result

                override fun resumeWith(result: Result<Any?>) = target.resumeWith(result)
            }
        }
    }
}
