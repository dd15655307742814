// Stand-in for Compose runtime helpers under a readable name: set = Updater.set, produceState.
package runtime

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.ProduceStateScope
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope

object Composables {
    @JvmStatic
    fun set(composer: Any?, setter: Any?, value: Any?) = A.b_2.u(composer, setter, value)

    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun produceState(composer: Any?, producer: Any?, initial: Any?): A.l0_2 {
        val c = composer as A.v_2
        var remembered = c.L()
        if (remembered === A.o_2.a) {
            remembered = A.l0_2(initial)
            c.f0(remembered)
        }
        val state = remembered as A.l0_2
        val block: suspend CoroutineScope.() -> Unit = {
            (producer as suspend (ProduceStateScope<Any?>) -> Any?)(ProduceScope(state, coroutineContext))
        }
        A.b_2.e(c, block, producer)
        return state
    }

    private class ProduceScope(state: A.l0_2, override val coroutineContext: CoroutineContext) :
        ProduceStateScope<Any?>, MutableState<Any?> by (state as MutableState<Any?>)
}
