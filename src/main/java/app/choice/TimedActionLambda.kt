/*
 * A two-argument suspend lambda. When delayEnabled is set, it waits on the frame clock of its
 * coroutine context and then performs a ResultLogger action. invoke builds a fresh copy through
 * create and then drives invokeSuspend, with label recording whether that frame wait has already
 * resumed.
 */
package app.choice

import actions.ResultLogger
import animation.ListCounter
import async.CoroutineScope
import continuations.SuspendLambda
import core.ResultKt
import coroutines.Continuation
import functions.ActionLambda2
import intrinsics.CoroutineSingletons
import jvm.KotlinIntrinsics
import app.aerial.ComposeUtil

class TimedActionLambda(
    val delayEnabled: Boolean,
    val action: ResultLogger<*>,
    completion: Continuation<Unit>?,
    val caseIndex: Int,
) : SuspendLambda(2, completion), ActionLambda2 {
    var label: Int = 0
    var result: Any? = null

    override fun invoke(scope: Any?, continuation: Any?): Any? =
        (create(continuation as Continuation<*>, scope as CoroutineScope?) as TimedActionLambda).invokeSuspend(Unit)

    override fun create(completion: Continuation<*>, value: Any?): Continuation<Unit> =
        TimedActionLambda(
            delayEnabled,
            action,
            completion as Continuation<Unit>,
            if (caseIndex in 0..4) caseIndex else 5,
        ).also {
            it.result = value
        }

    // When enabled, waits for one frame first, then runs the action and ignores any failure.
    override fun invokeSuspend(data: Any?): Any? {
        val scope = result as CoroutineScope?
        if (label == 0) {
            ResultKt.throwOnFailure(data)
            // With the flag off, the method returns at once and the action is never performed.
            if (!delayEnabled) return Unit
            val counter = ListCounter(10)
            result = scope
            // label is set to 1 before suspending so that the resumed call takes the else branch
            // instead of waiting again.
            label = 1
            val context = this.context
            KotlinIntrinsics.checkNotNull(context)
            val suspended = ComposeUtil.frameClock(context).withFrame(counter, this)
            if (suspended === CoroutineSingletons.COROUTINE_SUSPENDED) return CoroutineSingletons.COROUTINE_SUSPENDED
        } else {
            if (label != 1) throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
            ResultKt.throwOnFailure(data)
        }
        try {
            ResultLogger.perform(action)
        } catch (e: Throwable) {
            ResultKt.createFailure(e)
        }
        return Unit
    }
}
