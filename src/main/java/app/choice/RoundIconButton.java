/*
 * Composable body of a pressable round icon button: it reads the glass state's visibility to pick
 * colours, then emits a column holding a circular box with the glyph, a spacer and a caption text.
 * The background colour is fed through U_2.a so changes between the focused and normal surface go
 * through that call rather than switching in a single frame. Layout nodes are emitted inline, with
 * each node start paired with a later composer.p(true) in strict nesting order.
 */
package app.choice;

import A.B0_2;
import A.m1_2;

import app.icons.ButtonColors;
import app.icons.Easing;
import app.icons.GlyphRenderer;
import app.icons.IconColors;
import app.icons.IconTypography;
import app.liquidglass.GlassState;

import k.U_2;

import u0.H_2;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

/**
 * Pressable content of a round icon button with a text label below it.
 */
public final class RoundIconButton
implements g3.g_2 {
    public final String contentDescription;
    public final ButtonColors colors;

	@Override
	public final Object i(Object scopeObject, Object stateObject, Object composerObject, Object changedObject) {
		r.l_2 pressableScope = (r.l_2)scopeObject;
		GlassState glassState = (GlassState)stateObject;
		A.v_2 composer = (A.v_2)composerObject;
		int changed = (Integer)changedObject;
		Intrinsics.checkNotNullParameter(pressableScope, "$this$Pressable");
		Intrinsics.checkNotNullParameter(glassState, "state");
		// When bits 0x30 say nothing about glassState, the composer is asked whether it changed
		// and 32 or 16 is ORed in; bit 0x40 chooses between the f and h comparisons.
		if ((changed & 0x30) == 0) {
			changed |= ((changed & 0x40) == 0 ? composer.f(glassState) : composer.h(glassState)) ? 32 : 16;
		}
		// The body is composed unless the masked bits equal 144 (0x80 and 0x10 set, bit 0 clear);
		// e.g. changed 32 gives 0 and changed 16 gives 16, both of which compose.
		if (composer.O(changed & 1, (changed & 0x91) != 144)) {
			m1_2 background = U_2.a(glassState.isVisible() ? IconColors.surfaceFocused : IconColors.surface, l.d_2.k(140, 0, Easing.standard, 2), "round-bg", composer, 384);
			M.c_2 centerHorizontally = M.b_2.v;
			M.n_2 columnModifier = androidx.compose.foundation.layout.c_2.l(72);
			r.p columnPolicy = r.n_2.a(r.f_2.b, centerHorizontally, composer, 48);
			long compositeKey = composer.T;
			// Folds the 64-bit key into an int by XOR of its halves, e.g. 0x0000000100000002 gives
			// 1 ^ 2 = 3.
			int keyHash = (int)(compositeKey ^ compositeKey >>> 32);
			B0_2 locals = composer.l();
			M.n_2 materialized = a.a_2.E(composer, columnModifier);
			k0.f_2.e.getClass();
			k0.w_2 nodeFactory = k0.e_2.b;
			composer.Y();
			// When composer.S is set a new node is created from nodeFactory, otherwise the
			// existing node is reused via i0.
			if (composer.S) {
				composer.k(nodeFactory);
			} else {
				composer.i0();
			}
			k0.d_2 setPolicy = k0.e_2.e;
			A.b_2.u(composer, setPolicy, columnPolicy);
			k0.d_2 setLocals = k0.e_2.d;
			A.b_2.u(composer, setLocals, locals);
			k0.d_2 setKeyHash = k0.e_2.f;
			// The key hash is only written when inserting or when the stored value differs from
			// the current one.
			if (composer.S || !Intrinsics.areEqual(composer.L(), keyHash)) {
				A.k_2.D(keyHash, composer, keyHash, setKeyHash);
			}
			k0.d_2 setModifier = k0.e_2.c;
			A.b_2.u(composer, setModifier, materialized);
			M.k_2 modifierCompanion = M.k_2.a;
			// The box modifier is clipped with the w.e_2.a shape and its background uses the
			// animated colour's current value.
			M.n_2 circleModifier = androidx.compose.foundation.a_2.a(androidx.compose.ui.graphics.a_2.b(androidx.compose.foundation.layout.c_2.j(modifierCompanion,
					58), w.e_2.a, 518143), ((T.v_2)background.getValue()).a);
			i0.B_2 boxPolicy = r.i_2.d(M.b_2.m);
			long boxKey = composer.T;
			int boxKeyHash = (int)(boxKey ^ boxKey >>> 32);
			B0_2 boxLocals = composer.l();
			M.n_2 boxMaterialized = a.a_2.E(composer, circleModifier);
			composer.Y();
			if (composer.S) {
				composer.k(nodeFactory);
			} else {
				composer.i0();
			}
			A.b_2.u(composer, setPolicy, boxPolicy);
			A.b_2.u(composer, setLocals, boxLocals);
			if (composer.S || !Intrinsics.areEqual(composer.L(), boxKeyHash)) {
				A.k_2.D(boxKeyHash, composer, boxKeyHash, setKeyHash);
			}
			A.b_2.u(composer, setModifier, boxMaterialized);
			long tint = glassState.isVisible() ? IconColors.onSurfaceFocused : IconColors.primary;
			// Glyph tint follows focus: onSurfaceFocused when visible, primary otherwise.
			GlyphRenderer.GlyphIcon(this.colors, tint, 24, null, 0.0f, composer, 384, 24);
			// Ends the circular box node opened by the second composer.Y().
			composer.p(true);
			o3.g_2.c(composer, androidx.compose.foundation.layout.c_2.a(modifierCompanion, 8));
			// The caption switches between primary and secondary colour with the same visibility
			// flag as the background.
			H_2 textStyle = H_2.a(IconTypography.caption, glassState.isVisible() ? IconColors.primary : IconColors.secondary, 0L, null, 3, 16744446);
			p0.c_2.b(this.contentDescription, null, textStyle, 2, false, 1, 0, composer, 1597440, 938);
			// Ends the outer column node, so both p(true) calls must stay after their matching
			// starts.
			composer.p(true);
		} else {
			// When composition is skipped the composer is told so through R instead of emitting
			// nodes.
			composer.R();
		}
		return Unit.INSTANCE;
	}

    public RoundIconButton(String contentDescription, ButtonColors colors) {
        this.contentDescription = contentDescription;
        this.colors = colors;
    }
}
