/*
 * Bundles three unrelated three-argument callbacks in one class, chosen by kind. Kind 0 passes a
 * scene and a ScenePlacementRenderer, built from the scope's constraints and the time, to T0.Z_2.a
 * under the key "clock-scene". Kind 1 resolves a typeface from a span style and sets it over a
 * text range. Any other kind feeds pointer changes into a node's event channel. Every branch
 * returns Unit.
 */
package app.aerial.ui

import android.graphics.Typeface
import android.text.Spannable
import androidx.compose.foundation.layout.BoxWithConstraintsScope
import app.aerial.anim.Easings
import java.time.LocalDateTime
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.launch

/**
 * The types of first and second depend on kind; if the kind does not match the arguments, the
 * first cast throws ClassCastException.
 */
class MultiLambda(
    val kind: Int,
    val first: Any?,
    val second: Any?
) : Function3<Any?, Any?, Any?, Any?> {
    override fun invoke(
        p1: Any?,
        p2: Any?,
        p3: Any?
    ): Any? {
        when (kind) {
            0 -> {
                val scene: Scene = first as Scene
                val time: LocalDateTime = second as LocalDateTime
                val scope: BoxWithConstraintsScope = p1 as BoxWithConstraintsScope
                val composer: A.v_2 = p2 as A.v_2
                var changed: Int = p3 as Int
                // When the bits under mask 6 are clear, composer.f(scope) fills them in: 4 if it
                // returns true, 2 otherwise. For example, a changed of 0 becomes 4 or 2.
                if ((changed and 6) == 0) {
                    changed = changed or if (composer.f(scope)) 4 else 2
                }
                // The second argument is false only when changed and 0x13 equals 18. A changed of
                // 4 gives 0, so true is passed; a changed of 18 gives 18, so false is passed.
                if (composer.O(changed and 1, (changed and 0x13) != 18)) {
                    val minWidth = scope.c()
                    val minHeight = scope.b()
                    val placementKey: String = "clock-scene"
                    T0.Z_2.a(
                        scene,
                        null,
                        l.d_2.k(2400, 0, Easings.scene, 2),
                        placementKey,
                        I.k_2.e(-1534133644, ScenePlacementRenderer(minWidth, minHeight, time), composer),
                        composer,
                        28032,
                        2
                    )
                } else {
                    composer.R()
                }
            }
            1 -> {
                val spannable: Spannable = first as Spannable
                val intrinsics: B0.c_2 = second as B0.c_2
                val spanStyle: u0.A_2 = p1 as u0.A_2
                val start: Int = p2 as Int
                val end: Int = p3 as Int
                val fontFamily = spanStyle.f
                val fontWeight = spanStyle.c ?: x0.v_2.n
                val fontStyle: Int = spanStyle.d?.a ?: 0
                val fontSynthesis: Int = spanStyle.e?.a ?: 65535
                val paragraph: B0.d_2 = intrinsics.j as B0.d_2
                // An x0.F_2 result carries its typeface in i; any other result gets wrapped first.
                val result = (paragraph.m as x0.k_2).b(fontFamily, fontWeight, fontStyle, fontSynthesis)
                val typeface: Typeface
                if (result !is x0.F_2) {
                    // Remember the mutable result so later changes can be tracked.
                    val tracker = A.T0_2(result, paragraph.r)
                    // The tracker is built with the old paragraph.r and then takes its place, so
                    // each non-F_2 result replaces the previous value.
                    paragraph.r = tracker
                    typeface = tracker.j as Typeface
                } else {
                    typeface = result.i as Typeface
                }
                // 33 is Spanned.SPAN_EXCLUSIVE_EXCLUSIVE, so text inserted at either edge of
                // start..end does not take the typeface.
                val flags = 33
                spannable.setSpan(w0.b_2(1, typeface), start, end, flags)
            }
            else -> {
                val node: o.D_2 = first as o.D_2
                val velocityTracker: f0.e_2 = second as f0.e_2
                val pointerChange: e0.o_2 = p1 as e0.o_2
                val dragChange: e0.o_2 = p2 as e0.o_2
                val slop: S.b_2 = p3 as S.b_2
                node.F = 0L
                if (node.z.a(pointerChange) as Boolean) {
                    // E is set before the launch, so the coroutine starts at most once while E
                    // stays true. The channel is created on first use with unlimited capacity,
                    // since Int.MAX_VALUE is Channel.UNLIMITED.
                    if (!node.E) {
                        if (node.C == null) {
                            node.C = channels.EventQueue(Channel(Int.MAX_VALUE))
                        }
                        node.E = true
                        node.a0().launch(block = o.C_2(node, null) as suspend CoroutineScope.() -> Unit)
                    }
                    T2.c_2.g(velocityTracker, pointerChange, 0L)
                    val bound: Long = S.b_2.e(dragChange.c, slop.a)
                    val channel = node.C
                    if (channel != null) {
                        channel.trySend(o.p(bound))
                    }
                }
            }
        }
        return Unit
    }
}
