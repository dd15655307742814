/*
 * Supplies the four-argument composable bodies for three UI pieces, picked by the kind that the
 * chosen constructor sets. Kind 0 switches between control-centre pages inside an AnimatedContent
 * according to the AppsState. Kind 1 draws a status pill holding a network glyph, an optional
 * clock and a switches glyph. Kind 2 draws a row with a glyph, a title and an optional subtitle.
 * Each constructor packs its inputs into the same shared fields, so what value, callback and extra
 * hold depends on kind, and invoke casts them back for that kind before returning Unit.
 */
package app.choice;

import A.B0_2;
import A.m1_2;

import app.aerial.ui.ClockScreens;
import app.aerial.ui.WeatherSuspendTask;
import app.icons.ButtonColors;
import app.icons.GlyphRenderer;
import app.icons.Palette;
import app.icons.Shapes;
import app.icons.TextRoles;
import app.launcher.AppsState;
import app.launcher.AppsViewModel;
import app.liquidglass.GlassState;
import app.panels.ControlCentrePages;
import aerial.NetworkStatus;

import java.time.LocalDateTime;

import k.U_2;

import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;

import u0.H_2;

public final class ComposeContentLambda implements g3.g_2 {
    /**
     * Set only by the constructors: 0 for the page switcher, 1 for the pill and 2 for the row;
     * invoke renders the row for any value other than 0 or 1.
     */
    public final int kind;
    public final Object value;
    /**
     * Holds a Function1 for kinds 0 and 1, but the subtitle String for kind 2, which may be null
     * and is cast back to String in invoke.
     */
    public final Object callback;
    /**
     * Holds the LocalDateTime for kinds 0 and 1 and the row title String for kind 2.
     */
    public final Object extra;
    public final boolean enabled;

    /**
     * Kind 0: the view model and enabled flag reach every page, while the time goes only to the
     * main page and the callback only to the main and inputs pages.
     */
    public ComposeContentLambda(AppsViewModel value, LocalDateTime dateTime, boolean enabled, Function1 callback) {
        this.kind = 0;
        this.value = value;
        this.extra = dateTime;
        this.enabled = enabled;
        this.callback = callback;
    }

    /**
     * Kind 2: the subtitle is parked in callback, and a null subtitle means no subtitle text is
     * drawn.
     */
    public ComposeContentLambda(boolean enabled, ButtonColors buttonColors, String title, String subtitle) {
        this.kind = 2;
        this.enabled = enabled;
        this.value = buttonColors;
        this.extra = title;
        this.callback = subtitle;
    }

    /**
     * Kind 1: networkIndicator becomes the function given to the WeatherSuspendTask, and enabled
     * decides whether the clock text appears.
     */
    public ComposeContentLambda(Function1 networkIndicator, NetworkStatus networkStatus, boolean enabled, LocalDateTime timeFormat) {
        this.kind = 1;
        this.value = networkStatus;
        this.enabled = enabled;
        this.extra = timeFormat;
        this.callback = networkIndicator;
    }

    /**
     * The arguments arrive as scope, state, composer and an Integer of change flags; an argument
     * of the wrong type for the current kind fails with a ClassCastException at the casts.
     */
    @Override
    public Object invoke(Object one, Object two, Object three, Object four) {
        switch (kind) {
            case 0:
                k.l_2 scope = (k.l_2) one;
                AppsState currentPhase = (AppsState) two;
                A.v_2 composer = (A.v_2) three;
                Integer animatedChanged = (Integer) four;
                Intrinsics.checkNotNullParameter(scope, "$this$AnimatedContent");
                Intrinsics.checkNotNullParameter(currentPhase, "p");
                // Ordinals 0 to 3 select the main, inputs, update and pin-inputs pages; each
                // branch wraps its page call between composer.V with its own key and
                // composer.p(false), and passes 8 as the last argument.
                switch (currentPhase.ordinal()) {
                    case 0:
                        composer.V(1822948926);
                        ControlCentrePages.mainPage((AppsViewModel) value, (LocalDateTime) extra, enabled, (Function1) callback, composer, 8);
                        composer.p(false);
                        break;
                    case 1:
                        composer.V(1822951355);
                        ControlCentrePages.inputsPage((AppsViewModel) value, enabled, (Function1) callback, composer, 8);
                        composer.p(false);
                        break;
                    case 2:
                        composer.V(1822953914);
                        ControlCentrePages.updatePage((AppsViewModel) value, enabled, composer, 8);
                        composer.p(false);
                        break;
                    case 3:
                        composer.V(1822956211);
                        ControlCentrePages.pinInputsPage((AppsViewModel) value, enabled, composer, 8);
                        composer.p(false);
                        break;
                    // An ordinal beyond 3 still calls p(false) before throwing
                    // NoWhenBranchMatchedException, so every V call is matched by a p call.
                    default:
                        composer.V(1822947615);
                        composer.p(false);
                        throw new NoWhenBranchMatchedException();
                }
                return Unit.INSTANCE;
            case 1:
                r.l_2 pressableScope = (r.l_2) one;
                GlassState state = (GlassState) two;
                A.v_2 composer2 = (A.v_2) three;
                int changed = ((Integer) four).intValue();
                Intrinsics.checkNotNullParameter(pressableScope, "$this$Pressable");
                Intrinsics.checkNotNullParameter(state, "state");
                // If neither bit 16 nor bit 32 of changed is set, the state is probed with f, or
                // with h when bit 64 is set; a true result adds 32 and a false one adds 16, so
                // changed 0 with f returning true becomes 32.
                if ((48 & changed) == 0) {
                    changed |= ((64 & changed) == 0 ? composer2.f(state) : composer2.h(state)) ? 32 : 16;
                }
                // The second argument is false only when bits 128 and 16 are set and bit 1 is
                // clear, as with changed 144; when O returns false, R is called and the body is
                // skipped.
                if (!composer2.O(changed & 1, (145 & changed) != 144)) {
                    composer2.R();
                    return Unit.INSTANCE;
                }
                Boolean valueOf = Boolean.valueOf(state.isActive());
                boolean callbackChanged = composer2.f(callback);
                // The state counts as changed when the bits under mask 112 equal 32, or when bit
                // 64 is set and h reports the state; either result is ORed with the callback
                // result computed just above.
                boolean invalid = (32 == (changed & 112) || ((64 & changed) != 0 && composer2.h(state))) | callbackChanged;
                Object effect = composer2.L();
                // Otherwise the object read back by L is reused; a fresh WeatherSuspendTask is
                // built and stored with f0 only when something changed or L returned the A.o_2.a
                // marker.
                if (invalid || effect == A.o_2.a) {
                    effect = new WeatherSuspendTask((Function1) callback, state, null, 0);
                    composer2.f0(effect);
                }
                // The task is handed to A.b_2.e together with the boxed isActive value taken
                // before the task was built.
                A.b_2.e(composer2, (Function2) effect, valueOf);
                // The target colour is Palette.activeBackground when active and T.v_2.f otherwise;
                // the holder's value is read in the modifier chain below as the pill background.
                m1_2 pillAlpha = U_2.a(state.isActive() ? Palette.activeBackground : T.v_2.f, l.d_2.k(160, 0, Shapes.easing, 2), "pill-bg", composer2, 432);
                long pillText = state.isActive() ? Palette.activeContent : T.v_2.b(0.9f, T.v_2.c);
                w.d_2 pillShape = w.e_2.a();
                // The modifier is built from the inside out: the shape from w.e_2.a(), then the
                // background from pillAlpha, then c_2.a with 34, then c_2.f with 14 and 0.
                M.n_2 pill = androidx.compose.foundation.layout.c_2.f(androidx.compose.foundation.layout.c_2.a(androidx.compose.foundation.a_2.a(androidx.compose.ui.graphics.a_2.b(M.k_2.a, pillShape, 518143), ((T.v_2) pillAlpha.getValue()).a), 34), 14, 0);
                M.d_2 verticalAlignment = M.b_2.s;
                r.C_2 rowMeasurePolicy = r.B_2.a(r.f_2.g(10), verticalAlignment, composer2, 54);
                long compoundKey = composer2.T;
                // Folds the 64-bit key into an int by XORing its high and low halves; for example,
                // 0x100000002 gives 2 ^ 1 = 3.
                int currentCompositeKeyHash = (int) (compoundKey ^ (compoundKey >>> 32));
                B0_2 currentCompositionLocalMap = composer2.l();
                M.n_2 modifierMaterialize = a.a_2.E(composer2, pill);
                k0.f_2.e.getClass();
                k0.w_2 nodeFactory = k0.e_2.b;
                composer2.Y();
                // The node factory is passed to k only on the S path, and i0 is called otherwise;
                // the u calls that follow run on both paths.
                if (composer2.S) {
                    composer2.k(nodeFactory);
                } else {
                    composer2.i0();
                }
                A.b_2.u(composer2, k0.e_2.e, rowMeasurePolicy);
                A.b_2.u(composer2, k0.e_2.d, currentCompositionLocalMap);
                k0.d_2 setCompositeKeyHash = k0.e_2.f;
                // The hash is written on the S path, or when the value read back by L differs from
                // the hash just computed, so an unchanged hash is not written again.
                if (composer2.S || !Intrinsics.areEqual(composer2.L(), Integer.valueOf(currentCompositeKeyHash))) {
                    A.k_2.D(currentCompositeKeyHash, composer2, currentCompositeKeyHash, setCompositeKeyHash);
                }
                A.b_2.u(composer2, k0.e_2.c, modifierMaterialize);
                // Network type ordinals 0, 1 and 2 pick the Wifi, Ethernet and Offline glyphs, and
                // any other ordinal throws; the status's signal value goes along with the glyph.
                GlyphRenderer.GlyphIcon(switch (((NetworkStatus) value).type.ordinal()) {
                    case 0 -> ButtonColors.Wifi;
                    case 1 -> ButtonColors.Ethernet;
                    case 2 -> ButtonColors.Offline;
                    default -> throw new NoWhenBranchMatchedException();
                }, pillText, 17, null, ((NetworkStatus) value).signal, composer2, 384, 8);
                // The switches glyph gets a fixed 0 in the slot where the network glyph receives
                // its signal.
                float noSignal = 0.0f;
                // Each branch opens a group with its own key, so the single p(false) after them
                // closes whichever one was opened; only the enabled branch draws the formatted
                // clock in the pill's text colour.
                if (enabled) {
                    composer2.V(451483324);
                    p0.c_2.b(ClockScreens.formatClockTime((LocalDateTime) extra, composer2), null, H_2.a(TextRoles.clock, pillText, 0L, null, 0, 16777214), 0, false, 0, 0, composer2, 0, 1018);
                } else {
                    composer2.V(437245148);
                }
                composer2.p(false);
                GlyphRenderer.GlyphIcon(ButtonColors.Switches, pillText, 17, null, noSignal, composer2, 390, 24);
                // p(true) comes after all three children have been emitted.
                composer2.p(true);
                return Unit.INSTANCE;
            // Kind 2, and any kind other than 0 or 1, renders the row; the change-flag handling
            // repeats the kind 1 logic on state2.
            default:
                r.l_2 rowScope = (r.l_2) one;
                GlassState state2 = (GlassState) two;
                A.v_2 composer3 = (A.v_2) three;
                int changed2 = ((Integer) four).intValue();
                Intrinsics.checkNotNullParameter(rowScope, "$this$Pressable");
                Intrinsics.checkNotNullParameter(state2, "state");
                if ((48 & changed2) == 0) {
                    changed2 |= ((64 & changed2) == 0 ? composer3.f(state2) : composer3.h(state2)) ? 32 : 16;
                }
                if (!composer3.O(changed2 & 1, (145 & changed2) != 144)) {
                    composer3.R();
                    return Unit.INSTANCE;
                }
                // Uses the same active and inactive colours as the pill, but with the label row-bg
                // and 140 where the pill passes 160.
                m1_2 rowBg = U_2.a(state2.isActive() ? Palette.activeBackground : T.v_2.f, l.d_2.k(140, 0, Shapes.easing, 2), "row-bg", composer3, 432);
                // The glyph and title share a four-way colour: active and enabled gives the fixed
                // colour from T.r_2.c, active only gives Palette.activeContent, enabled only gives
                // Palette.accent, and neither gives Palette.content.
                long glyphColor = state2.isActive() ? enabled ? T.r_2.c(4292280341L) : Palette.activeContent : enabled ? Palette.accent : Palette.content;
                w.d_2 rowShape = w.e_2.b(12f);
                // Unlike the pill, the chain starts from c_2.a instead of M.k_2.a, uses a
                // w.e_2.b(12f) shape and passes 44 where the pill passes 34.
                M.n_2 rowModifier = androidx.compose.foundation.layout.c_2.f(androidx.compose.foundation.layout.c_2.a(androidx.compose.foundation.a_2.a(androidx.compose.ui.graphics.a_2.b(androidx.compose.foundation.layout.c_2.a, rowShape, 518143), ((T.v_2) rowBg.getValue()).a), 44), 14, 0);
                M.d_2 verticalAlignment2 = M.b_2.s;
                r.C_2 rowMeasurePolicy2 = r.B_2.a(r.f_2.g(12f), verticalAlignment2, composer3, 54);
                long compoundKey2 = composer3.T;
                int currentCompositeKeyHash2 = (int) (compoundKey2 ^ (compoundKey2 >>> 32));
                B0_2 currentCompositionLocalMap2 = composer3.l();
                M.n_2 modifierMaterialize2 = a.a_2.E(composer3, rowModifier);
                k0.f_2.e.getClass();
                k0.w_2 rowNodeFactory = k0.e_2.b;
                composer3.Y();
                if (composer3.S) {
                    composer3.k(rowNodeFactory);
                } else {
                    composer3.i0();
                }
                A.b_2.u(composer3, k0.e_2.e, rowMeasurePolicy2);
                A.b_2.u(composer3, k0.e_2.d, currentCompositionLocalMap2);
                k0.d_2 setCompositeKeyHash2 = k0.e_2.f;
                if (composer3.S || !Intrinsics.areEqual(composer3.L(), Integer.valueOf(currentCompositeKeyHash2))) {
                    A.k_2.D(currentCompositeKeyHash2, composer3, currentCompositeKeyHash2, setCompositeKeyHash2);
                }
                A.b_2.u(composer3, k0.e_2.c, modifierMaterialize2);
                // The glyph is taken straight from value, cast to ButtonColors, with size argument
                // 18 and a zero signal.
                GlyphRenderer.GlyphIcon((ButtonColors) value, glyphColor, 18, null, 0.0f, composer3, 384, 24);
                H_2 titleStyle = H_2.a(TextRoles.title, glyphColor, 0L, null, 0, 16777214);
                p0.c_2.b((String) extra, A.k_2.L(), titleStyle, 2, false, 1, 0, composer3, 1597440, 936);
                String str = (String) callback;
                // A null subtitle draws nothing but still opens a keyed group for the p(false)
                // below; otherwise the subtitle is Palette.secondaryContent when inactive, or
                // activeContent passed through T.v_2.b at 0.6f when active.
                if (str != null) {
                    composer3.V(708508234);
                    p0.c_2.b(str, null, H_2.a(TextRoles.subtitle, state2.isActive() ? T.v_2.b(0.6f, Palette.activeContent) : Palette.secondaryContent, 0L, null, 0, 16777214), 0, false, 0, 0, composer3, 0, 1018);
                } else {
                    composer3.V(703847539);
                }
                composer3.p(false);
                // Ends the row after its glyph, title and optional subtitle.
                composer3.p(true);
                return Unit.INSTANCE;
        }
    }
}
