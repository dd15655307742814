/*
 * Draws the inside of a pressable choice button: a rounded row holding the label text and, when
 * checked, a trailing check glyph. Its background colour animates toward a pressed colour while
 * the glass state is visible and toward transparent otherwise. The label and checked flag are
 * fixed at construction. Only the GlassState passed on each call drives the pressed look. The text
 * and the glyph share one contentColor, so they switch colour together without animating. When the
 * change flags allow skipping, composer.R() runs instead of drawing.
 */
package app.choice;

import A.B0_2;
import A.m1_2;

import app.icons.ButtonColors;
import app.icons.Easings;
import app.icons.Glyph;
import app.icons.GlyphRenderer;
import app.icons.TextStyles;
import app.liquidglass.GlassState;

import k.U_2;

import u0.H_2;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class ChoiceButtonContent implements g3.g_2 {
    public final String label;
    public final boolean checked;

    public ChoiceButtonContent(String label, boolean checked) {
        this.label = label;
        this.checked = checked;
    }

    @Override
    public final Object i(Object o, Object o1, Object o2, Object o3) {
        r.l_2 pressableScope = (r.l_2) o;
        GlassState glassState = (GlassState) o1;
        A.v_2 composer = (A.v_2) o2;
        int intValue = (Integer) o3;
        Intrinsics.checkNotNullParameter(pressableScope, "$this$Pressable");
        Intrinsics.checkNotNullParameter(glassState, "state");
        // While bits 0x30 of the flags are zero, the state itself is checked: 32 is set if it
        // changed and 16 if not. For example, flags 0 with a changed state become 32. Bit 0x40
        // picks which of the two comparison calls is used.
        if ((intValue & 0x30) == 0) {
            intValue |= ((intValue & 0x40) == 0 ? composer.f(glassState) : composer.h(glassState)) ? 32 : 16;
        }
        // With flags 0x90, (0x91 & 0x90) == 144, so the second argument is false and composer.O
        // decides whether the body can be skipped; with flags 32 it is true.
        if (composer.O(intValue & 1, (intValue & 0x91) != 144)) {
            // The target is recomputed on every pass from isVisible(), and the animation moves
            // toward it using duration argument 140 and the standard easing, labelled "choice-bg".
            m1_2 animateColorAsState = U_2.a(glassState.isVisible() ? ButtonColors.pressedBackground : T.v_2.f, l.d_2.k(140, 0, Easings.standard, 2), "choice-bg", composer, 384);
            long contentColor = glassState.isVisible() ? ButtonColors.pressedContent : ButtonColors.content;
            w.d_2 shape = w.e_2.b(12);
            // The animated colour is read through getValue() while the modifier is built, so each
            // pass builds it with the current background between the shape and the 44, 14 and 0
            // arguments.
            M.n_2 modifier = androidx.compose.foundation.layout.c_2.f(androidx.compose.foundation.layout.c_2.a(androidx.compose.foundation.a_2.a(androidx.compose.ui.graphics.a_2.b(androidx.compose.foundation.layout.c_2.a,
                    shape, 518143), ((T.v_2) animateColorAsState.getValue()).a), 44), 14, 0);
            M.d_2 alignment = M.b_2.s;
            r.C_2 rowPolicy = r.B_2.a(r.f_2.a, alignment, composer, 48);
            long compoundKey = composer.T;
            int keyHash = (int) (compoundKey ^ compoundKey >>> 32);
            B0_2 currentCompositionLocalScope = composer.l();
            M.n_2 materialized = a.a_2.E(composer, modifier);
            k0.f_2.e.getClass();
            k0.w_2 nodeFactory = k0.e_2.b;
            composer.Y();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.i0();
            }
            A.b_2.u(composer, k0.e_2.e, rowPolicy);
            A.b_2.u(composer, k0.e_2.d, currentCompositionLocalScope);
            k0.d_2 setKeyHash = k0.e_2.f;
            // Only rewrite the key hash when inserting or when it changed
            if (composer.S || !Intrinsics.areEqual(composer.L(), keyHash)) {
                A.k_2.D(keyHash, composer, keyHash, setKeyHash);
            }
            A.b_2.u(composer, k0.e_2.c, materialized);
            // Copies the label style with contentColor, so the text colour flips at once when the
            // pressed state changes, while the background fades.
            H_2 textStyle = H_2.a(TextStyles.label, contentColor, 0L, null, 0, 16777214);
            M.n_2 textModifier = A.k_2.L();
            p0.c_2.b(this.label, textModifier, textStyle, 0, false, 0, 0, composer, 0, 1016);
            // Each branch opens a group with its own key, so the glyph's slots are kept apart from
            // the empty branch; composer.p(false) then closes whichever group was opened.
            if (checked) {
                composer.V(796489963);
                // Glyph size 16, in the same contentColor as the label.
                GlyphRenderer.GlyphIcon(Glyph.Check, contentColor, 16, null, 0.0F, composer, 390, 24);
            } else {
                composer.V(-1102311848);
            }
            composer.p(false);
            composer.p(true);
        } else {
            composer.R();
        }
        return Unit.INSTANCE;
    }
}
