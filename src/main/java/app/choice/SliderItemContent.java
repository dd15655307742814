/*
 * Composable body of a pressable slider row: an icon, a draggable level bar and a text label laid
 * out horizontally. The level bar's fill is the captured value passed through l.f_2.a and is drawn
 * by a HighlightDrawer, while pointer input on the row goes to a ChoiceInputHandler holding the
 * slider state and onChange callback. Both the handler and the drawer are kept in composer slots
 * and rebuilt only when the values they capture change, so dragging does not re-create them on
 * every recomposition.
 */
package app.choice;

import A.B0_2;
import A.h0_2;
import A.l0_2;
import A.m1_2;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import app.icons.ButtonColors;
import app.icons.Easing;
import app.icons.GlyphRenderer;
import app.icons.IconColors;
import app.icons.IconTypography;
import app.liquidglass.GlassState;

import k.U_2;

import l.L_2;

import u0.H_2;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

/**
 * Pressable content of a slider row: icon, draggable level bar and value text.
 */
public final class SliderItemContent
implements g3.g_2 {
    public final float value;
    public final l0_2 sliderState;
    public final g3.c_2 onChange;
    public final ButtonColors colors;
    public final String label;

	@Override
	public final Object i(Object scopeObject, Object stateObject, Object composerObject, Object changedObject) {
		r.l_2 pressableScope = (r.l_2)scopeObject;
		GlassState glassState = (GlassState)stateObject;
		A.v_2 composer = (A.v_2)composerObject;
		int changed = (Integer)changedObject;
		Intrinsics.checkNotNullParameter(pressableScope, "$this$Pressable");
		Intrinsics.checkNotNullParameter(glassState, "state");
		// Same change-bit probe as the round button: if bits 0x30 are clear, 32 or 16 is ORed in
		// depending on whether glassState changed.
		if ((changed & 0x30) == 0) {
			changed |= ((changed & 0x40) == 0 ? composer.f(glassState) : composer.h(glassState)) ? 32 : 16;
		}
		// Composition is skipped only when the masked bits equal 144 and the composer agrees
		// through O.
		boolean shouldCompose = composer.O(changed & 1, (changed & 0x91) != 144);
		Unit unit = Unit.INSTANCE;
		if (shouldCompose) {
			m1_2 background = U_2.a(glassState.isVisible() ? IconColors.surfaceFocused : IconColors.surface, l.d_2.k(140, 0, Easing.standard, 2), "slider-bg", composer, 384);
			long tint = glassState.isVisible() ? IconColors.onSurfaceFocused : IconColors.primary;
			L_2 levelSpec = l.d_2.j(1.0F, 700.0F, null, 4);
			float value = this.value;
			// The displayed level is not the raw value but the output of l.f_2.a with the spec
			// from l.d_2.j, labelled slider-level.
			m1_2 level = l.f_2.a(value, levelSpec, "slider-level", composer, 3120);
			l0_2 sliderState = this.sliderState;
			boolean stateChanged = composer.f(sliderState);
			g3.c_2 onChange = this.onChange;
			boolean invalid = stateChanged | composer.f(onChange);
			Object dragHandler = composer.L();
			h0_2 emptySlot = A.o_2.a;
			// The stored handler is replaced when sliderState or onChange differ from last time,
			// or when the slot is still empty on first composition.
			if (invalid || dragHandler == emptySlot) {
				dragHandler = new choice.ChoiceInputHandler(onChange, sliderState, 0);
				composer.f0(dragHandler);
			}
			PointerInputEventHandler handler = (PointerInputEventHandler)dragHandler;
			// The pointer handler is attached with Unit as its key, so the handler instance, not
			// the key, carries changed state.
			M.n_2 pointerModifier = e0.v_2.a(androidx.compose.foundation.layout.c_2.a, unit, handler);
			float radius = 16;
			// Background and clip share radius 16, and the same 16 is passed to the outer layout
			// call.
			M.n_2 rowModifier = androidx.compose.foundation.layout.c_2.f(androidx.compose.foundation.layout.c_2.a(androidx.compose.foundation.a_2.a(androidx.compose.ui.graphics.a_2.b(pointerModifier,
					w.e_2.b(radius), 518143), ((T.v_2)background.getValue()).a), 48), radius, 0);
			M.d_2 centerVertically = M.b_2.s;
			r.C_2 rowPolicy = r.B_2.a(r.f_2.g(14), centerVertically, composer, 54);
			long compositeKey = composer.T;
			// Folds the 64-bit composite key into an int by XOR of its halves before storing it on
			// the node.
			int keyHash = (int)(compositeKey ^ compositeKey >>> 32);
			B0_2 locals = composer.l();
			M.n_2 materialized = a.a_2.E(composer, rowModifier);
			k0.f_2.e.getClass();
			k0.w_2 nodeFactory = k0.e_2.b;
			composer.Y();
			if (composer.S) {
				composer.k(nodeFactory);
			} else {
				composer.i0();
			}
			A.b_2.u(composer, k0.e_2.e, rowPolicy);
			A.b_2.u(composer, k0.e_2.d, locals);
			k0.d_2 setKeyHash = k0.e_2.f;
			if (composer.S || !Intrinsics.areEqual(composer.L(), keyHash)) {
				A.k_2.D(keyHash, composer, keyHash, setKeyHash);
			}
			A.b_2.u(composer, k0.e_2.c, materialized);
			// The icon receives the raw value, not the animated level, so it reflects the new
			// value at once.
			GlyphRenderer.GlyphIcon(this.colors, tint, 20, null, value, composer, 384, 8);
			M.n_2 levelModifier = androidx.compose.foundation.layout.c_2.a(A.k_2.L(), 6);
			boolean levelChanged = composer.e(tint) | composer.f(level);
			Object drawLevel = composer.L();
			// The draw callback is rebuilt only when the tint or the animated level object
			// changes, or on first composition.
			if (levelChanged || drawLevel == emptySlot) {
				drawLevel = new HighlightDrawer(tint, level);
				composer.f0(drawLevel);
			}
			T2.c_2.b(levelModifier, (g3.c_2)drawLevel, composer, 0);
			H_2 textStyle = H_2.a(IconTypography.body, tint, 0L, null, 6, 16744446);
			M.n_2 textModifier = androidx.compose.foundation.layout.c_2.m(28, 0.0F, 2);
			// The text shown is the label field; it sits at the end of the row after the level
			// bar.
			p0.c_2.b(this.label, textModifier, textStyle, 0, false, 0, 0, composer, 48, 1016);
			composer.p(true);
			return unit;
		}
		// Skipped composition returns without emitting the row.
		composer.R();
		return unit;
	}

    public SliderItemContent(float value, l0_2 sliderState, g3.c_2 onChange, ButtonColors colors, String label) {
        this.value = value;
        this.sliderState = sliderState;
        this.onChange = onChange;
        this.colors = colors;
        this.label = label;
    }
}
