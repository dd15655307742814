/*
 * Holds several suspend bodies in one class, chosen by the integer variant and run against four
 * untyped fields. Each constructor stores its arguments in those fields in a different order. Each
 * body casts the fields back to the types it needs. invoke starts run as a coroutine on the
 * continuation passed as its second argument. The else branch drives a shared state flow from a
 * SharingStarted policy and creates a variant 11 instance for each command it receives, so those
 * two bodies only work as a pair.
 */
package app.aerial.ui

import aerial.InputInfo
import android.content.Context
import android.content.pm.ActivityInfo
import android.content.pm.PackageManager
import android.util.Log
import androidx.compose.runtime.MutableState
import app.orchard.tv.MainActivity
import java.util.HashMap
import java.util.LinkedHashMap
import java.util.concurrent.CancellationException
import kotlin.coroutines.Continuation
import kotlin.coroutines.coroutineContext
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.SharingCommand
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.buffer
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.mapLatest
import kotlinx.coroutines.runInterruptible
import kotlinx.coroutines.withContext
import kotlinx.coroutines.withTimeoutOrNull
import app.launcher2.EntryLoadContinuation
import app.aerial.DispatchAction
import tasks.saveTask
import app.ui.util.UiHelpers
import app.aerial2.AerialPrefetchTask
import app.aerial2.AerialVideo

/**
 * Several coroutine bodies sharing one class: [variant] picks the body, the other fields hold the values it captured.
 */
class PipelineLambda private constructor(
    val variant: Int,
    var firstArg: Any?,
    val secondArg: Any?,
    var thirdArg: Any?,
    var fourthArg: Any?,
) : functions.Function2<Any?, Any?, Any?> {

    /**
     * Builds variant 6 with the state in firstArg and the transition in secondArg; the completion
     * is not stored.
     */
    constructor(state: MutableState<*>?, transition: l.C_2?, completion: Continuation<*>?) :
        this(6, state, transition, null, null)

    /**
     * Reorders its parameters into the primary layout; the completion parameter is dropped here
     * and in the other secondary constructors.
     */
    constructor(
        thirdArg: Any?,
        secondArg: Any?,
        firstArg: MutableState<*>?,
        fourthArg: MutableState<*>?,
        completion: Continuation<*>?,
        variant: Int,
    ) : this(variant, firstArg, secondArg, thirdArg, fourthArg)

    /**
     * Leaves thirdArg null, so only variants that never read thirdArg may be built this way.
     */
    constructor(firstArg: Any?, fourthArg: Any?, secondArg: Any?, completion: Continuation<*>?, variant: Int) :
        this(variant, firstArg, secondArg, null, fourthArg)

    constructor(
        thirdArg: Any?,
        firstArg: Any?,
        fourthArg: Any?,
        secondArg: Any?,
        completion: Continuation<*>?,
        variant: Int,
    ) : this(variant, firstArg, secondArg, thirdArg, fourthArg)

    constructor(
        thirdArg: Any?,
        fourthArg: List<*>?,
        secondArg: Any?,
        firstArg: MutableState<*>?,
        completion: Continuation<*>?,
        variant: Int,
    ) : this(variant, firstArg, secondArg, thirdArg, fourthArg)

    /**
     * Builds variant 1 with the map in secondArg and the key in fourthArg; firstArg and thirdArg
     * stay null.
     */
    constructor(key: String?, map: HashMap<*, *>?, completion: Continuation<*>?) :
        this(1, null, map, null, key)

    /** Runs the body as a coroutine block, as Java launches it: (scope, continuation). */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?, p2: Any?): Any? =
        (suspend { run(p1) }).startCoroutineUninterceptedOrReturn(p2 as Continuation<Any?>)

    /**
     * The value parameter is whatever the launcher passes as the receiver: a CoroutineScope for
     * variants 6 and 10, and a SharingCommand for variant 11.
     */
    @OptIn(ExperimentalCoroutinesApi::class)
    suspend fun run(value: Any?): Any? {
        // Any variant not listed below, such as 7 or 8, falls through to the else branch.
        return when (variant) {
            0 -> {
                val pending = firstArg as MutableState<Boolean>
                delay(550L)
                // Runs only if pending is still true after the 550 ms wait, so clearing it within
                // that window cancels the action.
                if (pending.value) {
                    (fourthArg as MutableState<Boolean>).value = true
                    pending.value = false
                    UiHelpers.playSelectSound()
                    (thirdArg as (Any?) -> Unit).invoke((secondArg as MutableState<*>).value)
                }
                Unit
            }

            1 -> {
                // A null key returns at once, with no wait and no save.
                val key = fourthArg as String? ?: return Unit
                // Wait for the next frame before saving.
                A.b_2.n(coroutineContext).i(l.h0_2(10))
                // Any exception from getOrCreate or saveTask is caught here and the result is
                // discarded, so this body always ends with Unit.
                runCatching {
                    saveTask(LoaderHelper.getOrCreate(secondArg as HashMap<*, *>?, key))
                }
                Unit
            }

            2 -> {
                val state = firstArg as MutableState<Any?>
                // Clears the state before the first one-second wait so the earlier value does not
                // stay visible.
                state.value = null
                delay(1000L)
                // This loop never exits normally; it ends only when the coroutine is cancelled at
                // one of its delays.
                while (true) {
                    if ((fourthArg as MutableState<Boolean>).value) {
                        // Truncates to an Int before the lookup; for example, a reading of 2500
                        // yields 2.
                        state.value = (thirdArg as AerialVideo).captionAt(((secondArg as o1.D_2).o() / 1000).toInt())
                    }
                    delay(1000L)
                }
            }

            // Collecting a SharedFlow never completes normally, so this body runs until it is
            // cancelled.
            3 -> (thirdArg as SharedFlow<Any?>).collect(
                StateFlowStep(fourthArg, secondArg, firstArg, 0)
            )

            4 -> {
                if ((firstArg as MutableState<Boolean>).value) {
                    val prefetchContext = thirdArg as Context
                    val prefetchDestinations = fourthArg as List<*>?
                    val prefetchVideos = secondArg as AerialVideo
                    // Reads forceHttp at the moment the body runs, not when the instance was
                    // built.
                    val prefetchUseCache = FilmScreenKt.forceHttp.value as Boolean
                    val task = AerialPrefetchTask(prefetchContext, prefetchDestinations, prefetchVideos, prefetchUseCache)
                    // Runs the blocking b() on the IO dispatcher; cancelling the coroutine
                    // interrupts that thread.
                    runInterruptible(Dispatchers.IO) { task.b() }
                }
                Unit
            }

            5 -> {
                val animatable = secondArg as l.c_2
                // When the target equals the current e.value, this returns before b is called and
                // before the callback runs.
                if (thirdArg == animatable.e.value) return Unit
                animatable.b(thirdArg, (firstArg as MutableState<*>).value as l.j_2)
                ((fourthArg as MutableState<*>).value as ((Any?) -> Unit)?)?.invoke(animatable.d())
                Unit
            }

            6 -> {
                val scope = value as CoroutineScope
                val durationScale = h3.Ref.FloatRef()
                // Starts at 1.0; a frame callback may change it, and zero makes the loop wait
                // before the next frame.
                durationScale.element = 1.0f
                while (true) {
                    val onFrame = ComposeLambda(firstArg as A.MutableState, secondArg as l.C_2, durationScale, scope as r3.CoroutineScope)
                    if (coroutineContext[l0.W_2.l] != null) {
                        throw ClassCastException()
                    }
                    A.b_2.n(coroutineContext).i(onFrame)
                    if (durationScale.element == 0.0f) {
                        // Blocks the next frame until first() sees a positive Float.
                        flowOf(lambdas.NoArgLambda(11, scope).invoke()).first { (it as Float) > 0.0f }
                    }
                }
            }

            9 -> {
                val requiredPrefix = firstArg as String?
                val applyResultSize = secondArg as String?
                val activity = fourthArg as MainActivity
                // With a 30000 ms limit and 500 ms pauses, about 60 retries follow the first
                // lookup before giving up.
                val input = withTimeoutOrNull(30000L) {
                    // The inputs load in the background, so the lookup repeats until the id shows up.
                    var found = DispatchAction(14, activity, applyResultSize).invoke()
                    while (found == null) {
                        delay(500L)
                        found = DispatchAction(14, activity, applyResultSize).invoke()
                    }
                    found
                } as InputInfo?
                if (input == null) {
                    Log.w("Aerial", "$requiredPrefix: input $applyResultSize not listed; not opening it")
                } else {
                    Log.i("Aerial", "$requiredPrefix: opening ${input.label}, the input the TV starts on")
                    // The flag is set before the launch so that it is already in place when
                    // launchIntent runs.
                    activity.launchedFromHome = true
                    activity.launchIntent(input.intent)
                }
                Unit
            }

            10 -> {
                val scope = value as CoroutineScope
                val entries = (firstArg as LinkedHashMap<*, Pair<ActivityInfo, Boolean>>).values
                val packageManager = fourthArg as PackageManager
                val warmCounts = secondArg as HashMap<*, *>
                // Starts one async load per entry, so all entries load concurrently in the given
                // scope. awaitAll rethrows the first failure. The surviving results keep the map's
                // insertion order, with nulls removed.
                entries.map { (info, isBanner) ->
                    scope.async { EntryLoadContinuation(packageManager, info, isBanner, warmCounts, null).invokeSuspend(Unit) }
                }.awaitAll().filterNotNull()
            }

            11 -> {
                val shared = fourthArg as MutableStateFlow<Any?>
                // mapLatest in the else branch cancels the previous command's work, so START
                // collection stops when a later command arrives.
                when (value as SharingCommand) {
                    SharingCommand.START -> (firstArg as Flow<Any?>).collect(shared)
                    // Nothing is needed here, because the cancelled START already stopped
                    // collection.
                    SharingCommand.STOP -> {}
                    SharingCommand.STOP_AND_RESET_REPLAY_CACHE -> {
                        val initialValue = secondArg as Float?
                        if (secondArg === u3.v_2.a) {
                            throw UnsupportedOperationException("MutableStateFlow.resetReplayCache is not supported")
                        }
                        shared.tryEmit(initialValue)
                    }
                }
                Unit
            }

            else -> {
                val upstream = firstArg as Flow<Any?>
                val shared = fourthArg as MutableStateFlow<Any?>
                val started = thirdArg as SharingStarted
                // Eagerly collects at once, without waiting for subscribers.
                if (started === SharingStarted.Eagerly) {
                    upstream.collect(shared)
                } else if (started === SharingStarted.Lazily) {
                    // Lazily waits for the first subscriber, then keeps collecting for as long as
                    // this coroutine lives.
                    shared.subscriptionCount.first { it > 0 }
                    upstream.collect(shared)
                } else {
                    // Any other policy turns the subscriber count into commands. Repeated commands
                    // are dropped, and each new one runs through a fresh variant 11 instance.
                    // buffer(0) removes the buffer between command production and collection, so
                    // stale commands are not queued.
                    started.command(shared.subscriptionCount)
                        .distinctUntilChanged()
                        .mapLatest { PipelineLambda(upstream, shared, secondArg as Float?, null, 11).run(it) }
                        .buffer(0)
                        .collect()
                }
                Unit
            }
        }
    }
}
