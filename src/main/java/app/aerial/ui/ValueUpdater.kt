/*
 * Collects a flow into one target chosen by kind. Kind 0 adds emitted numbers to an int state, and
 * kind 1 pushes a float into a lifted value. Kind 2 reloads app packages on every emission. Kind 3
 * captures the first value and aborts. Any other kind forwards non-null values downstream.
 */
package app.aerial.ui

import app.launcher.AppsViewModel
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.flow.FlowCollector

class ValueUpdater(
    val kind: Int,
    val target: Any?
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        when (kind) {
            0 -> {
                val delta: Int = (value as Number).toInt()
                val state: A.s0_2 = target as A.s0_2
                // The update is relative: with h() at 5 and an emitted 3, i receives 8.
                state.i(state.h() + delta)
            }
            1 -> {
                val brightness: Float = (value as Number).toFloat()
                val lifted: l0.v0_2 = target as l0.v0_2
                lifted.i.h(brightness)
            }
            2 -> {
                (value as Number).toInt()
                val viewModel: AppsViewModel = target as AppsViewModel
                viewModel.reloadPackages()
            }
            3 -> {
                // Keep the value and stop the collection.
                val last = target as Ref.ObjectRef<Any?>
                last.element = value
                // Throwing ends the flow at the first emission, so element holds that value and no
                // later one.
                throw v3.a_2(this)
            }
            else -> {
                // Null values are dropped instead of forwarded.
                if (value != null) {
                    (target as FlowCollector<Any?>).emit(value)
                }
            }
        }
    }
}
