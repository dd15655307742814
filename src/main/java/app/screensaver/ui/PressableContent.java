/*
 * Draws one of two pressable bodies, chosen by kind. One is a chip row with an animated
 * background, an optional check glyph and a label. The other is a wallpaper card with a bordered
 * preview box, a check badge and a title. Both read focus from state.a() on each call and
 * selection from the enabled flag fixed at construction. Every Y call is matched by a later
 * p(true) and every V call by a p(false), and edits must keep those pairs balanced within each
 * branch.
 */
package app.screensaver.ui;

import app.liquidglass.GlassState;

import A.B0_2;
import A.l0_2;
import A.m1_2;
import A.v_2;

import app.aerial.ui.LightPainter;
import app.aerial.ui.WeatherSuspendTask;
import app.aerial2.Wallpaper;
import app.icons.AppColors;
import app.icons.AppEasing;
import app.icons.AppTypography;
import app.icons.ButtonColors;
import app.icons.GlyphRenderer;

import T.S_2;

import androidx.compose.foundation.BorderModifierNodeElement;

import k.U_2;

import k0.w_2;

import r.B_2;
import r.C_2;

import u0.H_2;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

/**
 * Content of a pressable element: a chip with an optional check icon and a label (kind 0),
 * or a wallpaper card with preview, selection badge and title (kind 1).
 */
public final class PressableContent implements g3.g_2 {
    /**
     * Set to 0 by the chip constructor and 1 by the card constructor; i() treats any non-zero
     * value as the card.
     */
    public final int kind;
    /**
     * Holds showSettings for the chip or isActive for the card; both branches read it as the
     * selected flag.
     */
    public final boolean enabled;
    public final Object input;
    /**
     * Holds the label String for the chip, or the l0_2 state for the card, which the card branch
     * casts to m1_2.
     */
    public final Object label;

    /** Chip content: optional check icon followed by the label. */
    public PressableContent(g3.a_2 getSettingsMode, boolean showSettings, String label) {
        // A null getSettingsMode is allowed; the chip branch then emits only a V marker and its
        // p(false).
        this.kind = 0;
        this.input = getSettingsMode;
        this.enabled = showSettings;
        this.label = label;
    }

    /** Wallpaper card content: preview image, selection badge and title. */
    public PressableContent(boolean isActive, Wallpaper wallpaper, l0_2 state) {
        this.kind = 1;
        this.enabled = isActive;
        this.input = wallpaper;
        this.label = state;
    }

    /**
     * Each branch folds a check on the state argument into bit 32 or 16 of the dirty flags, unless
     * mask 48 already has a bit set. It uses h rather than f when bit 64 is set.
     */
    @Override
    public final Object i(Object $this$_u24receiver, Object state, Object $composer, Object $dirty) {
        if (this.kind == 0) {
            g3.a_2 getSettingsMode = (g3.a_2) this.input;
            String label = (String) this.label;
            z2.f_2 state_2 = (z2.f_2) state;
            v_2 $composer_2 = (v_2) $composer;
            int $dirty_2 = (Integer) $dirty;
            if ((($dirty_2 & 48) == 0)) {
                $dirty_2 |= ((($dirty_2 & 64) == 0) ? $composer_2.f(state_2) : $composer_2.h(state_2)) ? 32 : 16;
            }
            // Mask 145 is bits 128, 16 and 1, so O's second argument is false only when they equal
            // 144. When O returns false the whole body is replaced by R.
            if ($composer_2.O(($dirty_2 & 1), (($dirty_2 & 145) != 144))) {
                if (getSettingsMode != null) {
                    $composer_2.V(-1475941459);
                    boolean z = state_2.a();
                    // Uses | rather than ||, so f is always evaluated on getSettingsMode. The
                    // cached task is rebuilt when dirty bits 112 equal exactly 32, when bit 64 is
                    // set and h reports the state, or when f reports the callback.
                    boolean invalid$iv = (($dirty_2 & 112) == 32 || ($dirty_2 & 64) != 0 && $composer_2.h(state_2)) | $composer_2.f(getSettingsMode);
                    Object value$iv = $composer_2.L();
                    // A new task is built and handed to f0 when invalid$iv is true or L returns
                    // the A.o_2.a value; otherwise the object L returned is reused.
                    if (invalid$iv || value$iv == A.o_2.a) {
                        // The state argument is cast to GlassState here, so a non-null
                        // getSettingsMode needs a GlassState state or this line throws
                        // ClassCastException.
                        value$iv = new WeatherSuspendTask((GlassState) state_2, getSettingsMode, null);
                        $composer_2.f0(value$iv);
                    }
                    A.b_2.e($composer_2, (g3.e_2) value$iv, z);
                } else {
                    $composer_2.V(1469557557);
                }
                $composer_2.p(false);
                boolean focused = state_2.a();
                boolean selected = this.enabled;
                // Focus outranks selection: a focused chip targets accent even when selected, an
                // unfocused selected chip targets selectedSurface, and any other chip targets
                // surface. l.d_2.k receives 140 and AppEasing.standard.
                m1_2 animateColorAsState$default$iv = U_2.a(focused ? AppColors.accent : selected ? AppColors.selectedSurface : AppColors.surface, l.d_2.k(140, 0, AppEasing.standard, 2), "chip-bg", $composer_2, 384);
                // Content colour depends only on focus, so a selected but unfocused chip still
                // draws its glyph and label in textPrimary.
                long contentColor = state_2.a() ? AppColors.onAccent : AppColors.textPrimary;
                M.n_2 $this$drawBehind$iv$iv = androidx.compose.ui.graphics.a_2.b(M.k_2.a, w.e_2.a(), 518143);
                // The background takes the current value held by the object from U_2.a, not the
                // target colour chosen above.
                M.n_2 $this$backdrop$iv$iv = androidx.compose.foundation.a_2.a($this$drawBehind$iv$iv, ((T.v_2) animateColorAsState$default$iv.getValue()).a);
                M.n_2 modifier$iv$iv = androidx.compose.foundation.layout.c_2.f(androidx.compose.foundation.layout.c_2.a($this$backdrop$iv$iv, 40), 20, 0);
                M.d_2 arrangement$iv$iv = M.b_2.s;
                C_2 measurePolicy$iv$iv = B_2.a(r.f_2.g(8), arrangement$iv$iv, $composer_2, 54);
                long $changed$iv = $composer_2.T;
                // Folds the 64-bit T into an int by XOR of its high and low halves; for T =
                // 0x0000000100000002 the key is 0x00000003.
                int compositeKeyHash$iv = (int) ($changed$iv ^ ($changed$iv >>> 32));
                B0_2 currentCompositionLocalScope$iv = $composer_2.l();
                M.n_2 modifier$iv = a.a_2.E($composer_2, modifier$iv$iv);
                w_2 factory$iv$iv = k0.e_2.b;
                // Y opens the row node and S chooses between k with the factory and i0. Then the
                // measure policy, composition locals, key hash and modifier are applied in that
                // order before any children are emitted.
                $composer_2.Y();
                if ($composer_2.S) {
                    $composer_2.k(factory$iv$iv);
                } else {
                    $composer_2.i0();
                }
                A.b_2.u($composer_2, k0.e_2.e, measurePolicy$iv$iv);
                A.b_2.u($composer_2, k0.e_2.d, currentCompositionLocalScope$iv);
                k0.d_2 setCompositeKeyHash = k0.e_2.f;
                // The key hash is written only when S is true or L returns something other than
                // the boxed current hash, so an unchanged hash skips A.k_2.D.
                if (($composer_2.S || (!Intrinsics.areEqual($composer_2.L(), Integer.valueOf(compositeKeyHash$iv))))) {
                    A.k_2.D(compositeKeyHash$iv, $composer_2, compositeKeyHash$iv, setCompositeKeyHash);
                }
                A.b_2.u($composer_2, k0.e_2.c, modifier$iv);
                // The check glyph is drawn only for selected chips, with size argument 14 and
                // contentColor. The else branch emits only a V marker so the following p(false)
                // still matches.
                if (selected) {
                    $composer_2.V(-2064952718);
                    GlyphRenderer.GlyphIcon(ButtonColors.Check, contentColor, 14, null, 0.0f, $composer_2, 390, 24);
                } else {
                    $composer_2.V(389395185);
                }
                $composer_2.p(false);
                p0.c_2.b(label, null, H_2.a(AppTypography.chipLabel, contentColor, 0L, null, 0, 16777214), 0, false, 0, 0, $composer_2, 0, 1018);
                $composer_2.p(true);
            } else {
                $composer_2.R();
            }
            return Unit.INSTANCE;
        }
        {
            // Card branch: input must be a Wallpaper and label an m1_2, or these casts throw
            // ClassCastException.
            Wallpaper wallpaper = (Wallpaper) this.input;
            m1_2 wallpaperState = (m1_2) this.label;
            z2.f_2 state_3 = (z2.f_2) state;
            v_2 $composer_3 = (v_2) $composer;
            int $dirty_3 = (Integer) $dirty;
            if ((($dirty_3 & 48) == 0)) {
                $dirty_3 |= ((($dirty_3 & 64) == 0) ? $composer_3.f(state_3) : $composer_3.h(state_3)) ? 32 : 16;
            }
            if ($composer_3.O(($dirty_3 & 1), (($dirty_3 & 145) != 144))) {
                // The outer node built here contains, in order, the preview box, the o3.g_2.c call
                // and the title.
                M.n_2 modifier$iv2 = androidx.compose.foundation.layout.c_2.l(168.0f);
                r.p measurePolicy$iv = r.n_2.a(r.f_2.b, M.b_2.u, $composer_3, 0);
                long $changed$iv2 = $composer_3.T;
                int compositeKeyHash$iv2 = (int) ($changed$iv2 ^ ($changed$iv2 >>> 32));
                B0_2 currentCompositionLocalScope$iv2 = $composer_3.l();
                M.n_2 modifier$iv2_2 = a.a_2.E($composer_3, modifier$iv2);
                w_2 factory$iv$iv2 = k0.e_2.b;
                $composer_3.Y();
                if ($composer_3.S) {
                    $composer_3.k(factory$iv$iv2);
                } else {
                    $composer_3.i0();
                }
                // The setter references and the factory are kept in locals because each nested
                // node below repeats the same Y, k-or-i0 and setter sequence with them.
                k0.d_2 setMeasurePolicy$iv = k0.e_2.e;
                A.b_2.u($composer_3, setMeasurePolicy$iv, measurePolicy$iv);
                k0.d_2 setResolvedCompositionLocals$iv = k0.e_2.d;
                A.b_2.u($composer_3, setResolvedCompositionLocals$iv, currentCompositionLocalScope$iv2);
                k0.d_2 setCompositeKeyHash2 = k0.e_2.f;
                if (($composer_3.S || (!Intrinsics.areEqual($composer_3.L(), Integer.valueOf(compositeKeyHash$iv2))))) {
                    A.k_2.D(compositeKeyHash$iv2, $composer_3, compositeKeyHash$iv2, setCompositeKeyHash2);
                }
                k0.d_2 setModifier = k0.e_2.c;
                A.b_2.u($composer_3, setModifier, modifier$iv2_2);
                M.k_2 this_$iv = M.k_2.a;
                M.n_2 $this$drawBehind$iv$iv2 = androidx.compose.foundation.layout.c_2.k(this_$iv, 168.0f, 94);
                M.n_2 $this$backdrop$iv$iv2 = androidx.compose.foundation.a_2.a(androidx.compose.ui.graphics.a_2.b($this$drawBehind$iv$iv2, w.e_2.b(12.0f), 518143), AppColors.surface);
                boolean focused = state_3.a();
                boolean selected = this.enabled;
                // Width is 3 when focused or selected and 1 otherwise; for example, selected and
                // unfocused gives 3.
                float borderWidth = (focused || selected) ? 3.0f : 1.0f;
                // Same precedence as the chip. Focused gives accent, selected alone gives accent
                // passed with 0.55 to T.v_2.b, and neither gives outline.
                long borderColor = state_3.a() ? AppColors.accent : selected ? T.v_2.b(0.55f, AppColors.accent) : AppColors.outline;
                // Uses the same w.e_2.b(12.0f) value as the background call above.
                M.n_2 modifier$iv$iv2 = $this$backdrop$iv$iv2.b(new BorderModifierNodeElement(borderWidth, new S_2(borderColor), w.e_2.b(12.0f)));
                i0.B_2 measurePolicy$iv$iv2 = r.i_2.d(M.b_2.i);
                long $changed$iv$iv2 = $composer_3.T;
                int compositeKeyHash$iv$iv2 = (int) ($changed$iv$iv2 ^ ($changed$iv$iv2 >>> 32));
                B0_2 currentCompositionLocalScope$iv$iv2 = $composer_3.l();
                M.n_2 modifier$iv$iv4 = a.a_2.E($composer_3, modifier$iv$iv2);
                $composer_3.Y();
                if ($composer_3.S) {
                    $composer_3.k(factory$iv$iv2);
                } else {
                    $composer_3.i0();
                }
                A.b_2.u($composer_3, setMeasurePolicy$iv, measurePolicy$iv$iv2);
                A.b_2.u($composer_3, setResolvedCompositionLocals$iv, currentCompositionLocalScope$iv$iv2);
                if (($composer_3.S || (!Intrinsics.areEqual($composer_3.L(), Integer.valueOf(compositeKeyHash$iv$iv2))))) {
                    A.k_2.D(compositeKeyHash$iv$iv2, $composer_3, compositeKeyHash$iv$iv2, setCompositeKeyHash2);
                }
                A.b_2.u($composer_3, setModifier, modifier$iv$iv4);
                T.h_2 value = (T.h_2) wallpaperState.getValue();
                // When wallpaperState holds null, nothing is drawn inside the box beyond its
                // surface background; only the V marker and its p(false) are emitted.
                if (value == null) {
                    $composer_3.V(626428387);
                } else {
                    $composer_3.V(626428388);
                    boolean z2 = $composer_3.h(value);
                    Object value$iv3 = $composer_3.L();
                    // A new LightPainter(value, 1) is built and handed to f0 when h reports value
                    // or L returns A.o_2.a. Otherwise the object from L is passed on as the draw
                    // callback.
                    if (z2 || value$iv3 == A.o_2.a) {
                        value$iv3 = new LightPainter(value, 1);
                        $composer_3.f0(value$iv3);
                    }
                    g3.c_2 onDraw = (g3.c_2) value$iv3;
                    T2.c_2.b(androidx.compose.foundation.layout.c_2.c, onDraw, $composer_3, 6);
                }
                $composer_3.p(false);
                if (selected) {
                    // selection badge with a check mark
                    $composer_3.V(626703110);
                    // The badge is placed with alignment M.b_2.k through the a_2.a scope, with
                    // 7.0f and 22 passed to c_2.e and c_2.j and an accent background. It holds a
                    // check glyph with size argument 13 in onAccent.
                    M.e_2 alignment = M.b_2.k;
                    M.n_2 modifier$iv$iv2_2 = androidx.compose.foundation.a_2.a(androidx.compose.ui.graphics.a_2.b(androidx.compose.foundation.layout.c_2.j(androidx.compose.foundation.layout.c_2.e(androidx.compose.foundation.layout.a_2.a.a(alignment), 7.0f), 22), w.e_2.a, 518143), AppColors.accent);
                    i0.B_2 measurePolicy$iv$iv3 = r.i_2.d(M.b_2.m);
                    long raw$iv = $composer_3.T;
                    int compositeKeyHash$iv$iv3 = (int) (raw$iv ^ (raw$iv >>> 32));
                    B0_2 currentCompositionLocalScope$iv$iv3 = $composer_3.l();
                    M.n_2 modifier$iv$iv5 = a.a_2.E($composer_3, modifier$iv$iv2_2);
                    $composer_3.Y();
                    if ($composer_3.S) {
                        $composer_3.k(factory$iv$iv2);
                    } else {
                        $composer_3.i0();
                    }
                    A.b_2.u($composer_3, setMeasurePolicy$iv, measurePolicy$iv$iv3);
                    A.b_2.u($composer_3, setResolvedCompositionLocals$iv, currentCompositionLocalScope$iv$iv3);
                    if (($composer_3.S || (!Intrinsics.areEqual($composer_3.L(), Integer.valueOf(compositeKeyHash$iv$iv3))))) {
                        A.k_2.D(compositeKeyHash$iv$iv3, $composer_3, compositeKeyHash$iv$iv3, setCompositeKeyHash2);
                    }
                    A.b_2.u($composer_3, setModifier, modifier$iv$iv5);
                    long a2$iv = AppColors.onAccent;
                    GlyphRenderer.GlyphIcon(ButtonColors.Check, a2$iv, 13, null, 0.0f, $composer_3, 390, 24);
                    // Closes the badge node; on the unselected path the V marker keeps the
                    // following p(false) matched.
                    $composer_3.p(true);
                } else {
                    $composer_3.V(610660920);
                }
                $composer_3.p(false);
                // Closes the preview box, so the badge sits inside it while the o3.g_2.c call and
                // the title are children of the outer node.
                $composer_3.p(true);
                o3.g_2.c($composer_3, androidx.compose.foundation.layout.c_2.a(this_$iv, 6.0f));
                String it4 = wallpaper.title;
                // The title dims to textSecondary when unfocused; selection does not change its
                // colour.
                long contentColor3 = state_3.a() ? AppColors.textPrimary : AppColors.textSecondary;
                p0.c_2.b(it4, null, H_2.a(AppTypography.cardTitle, contentColor3, 0L, null, 0, 16777214), 2, false, 1, 0, $composer_3, 1597440, 938);
                $composer_3.p(true);
            } else {
                $composer_3.R();
            }
            return Unit.INSTANCE;
        }
    }
}
