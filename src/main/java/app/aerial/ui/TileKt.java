/*
 * Draws one app tile and handles its input. Tile builds an outer box of size wd by ht. That box
 * holds a lift shadow when the tile is lifted, an inner box that draws the icon and takes focus,
 * key and pointer input, a high-contrast focus ring when needed, and a label below. The focus,
 * press, bounds and long-press state objects and the animated values are built on the first pass
 * and reused after that. The same instances go to the handlers and draw layers, so all of them
 * read and write shared values. launchEdgeBump works on the same kind of lens, scale and lift
 * objects. The other helpers build a rounded path, a stroke paint and a rim object cached by its
 * arguments.
 */
package app.aerial.ui;

import A.m1_2;

import android.graphics.Paint;
import android.graphics.Path;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import app.launcher2.AppEntry;
import app.focus.FocusStyle;
import app.liquidglass.ShaderFactory;
import settings.SettingsState;
import theme.AnimationsOff;
import theme.Easing;
import theme.Typography;
import ui.CanvasDrawers;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public abstract class TileKt {
    public static final float IconSize;
    public static final float SmallInset;
    public static final float LargeInset;
    public static final float DefaultRadius;
    public static final float RingStroke;

    static {
        IconSize = 12;
        SmallInset = 5;
        LargeInset = 14;
        // DefaultRadius copies IconSize, so a change to IconSize also changes DefaultRadius.
        DefaultRadius = IconSize;
        RingStroke = 3;
    }

    /**
     * Each of the twelve parameters from app to modifier has a 3-bit slot in the dirty words. Bit
     * 11 of $default marks modifier as not supplied. The restart lambda at the end passes $changed
     * and $default back unchanged.
     */
    public static final void Tile(AppEntry app, final float wd, final float ht,
                                   R.r_2 logger, boolean readOnly,
                                   final boolean isFocused, int iconRadius,
                                   g3.a_2 onSelect, g3.a_2 onFocused,
                                   g3.c_2 onClick, g3.c_2 onLongPress,
                                   M.n_2 modifier, A.v_2 $composer, final int $changed, final int $default) {
        $composer.W(-520715704);
        // Each parameter sets the higher of its two bits when its check returns true and the lower
        // bit otherwise. The slots sit at bits 1-2 for app, 4-5 for wd, 7-8 for ht, 10-11 for
        // logger and 13-14 for readOnly, so app adds either 4 or 2.
        int dirtyHead = $changed | ($composer.h(app) ? 4 : 2) | ($composer.c(wd) ? 32 : 16)
                | ($composer.c(ht) ? 256 : 128) | ($composer.f(logger) ? 2048 : 1024)
                | ($composer.g(readOnly) ? 16384 : 8192);
        // isFocused (bits 16-17) is checked only when $changed has nothing in 0x30000 for that
        // slot. iconRadius always adds 1048576 or 524288.
        int dirtyMid = (($changed & 0x30000) == 0 ? dirtyHead | ($composer.g(isFocused) ? 131072 : 65536) : dirtyHead)
                | ($composer.d(iconRadius) ? 1048576 : 524288);
        // The onSelect slot (0xc00000) follows the same rule as isFocused. onFocused and onClick
        // always add bit 26 or 25 and bit 29 or 28.
        int $dirty = (($changed & 0xc00000) == 0 ? dirtyMid | ($composer.h(onSelect) ? 8388608 : 4194304) : dirtyMid)
                | ($composer.h(onFocused) ? 67108864 : 33554432) | ($composer.h(onClick) ? 536870912 : 268435456);
        int longPressBits;
        if ($composer.h(onLongPress)) {
            longPressBits = 4;
        } else {
            longPressBits = 2;
        }
        // 0x800 is bit 11, the index of modifier when app counts as 0. When it is set, modifier's
        // dirty bits become a fixed 0x30 with no check, and the body swaps in M.k_2.a.
        int modifierDefault = $default & 0x800;
        int $dirty2;
        M.n_2 modifier2;
        if (modifierDefault != 0) {
            $dirty2 = longPressBits | 0x30;
            modifier2 = modifier;
        } else {
            modifier2 = modifier;
            $dirty2 = longPressBits | ($composer.f(modifier) ? 32 : 16);
        }
        // The mask 0x12492493 equals 306783379. It is compared with 306783378, which is the same
        // mask without bit 0, and $dirty2 & 0x13 is compared with 18 the same way. The body is
        // skipped (R) only when both words match those patterns exactly. A single parameter that
        // sets its higher bit is enough to run it.
        if ($composer.O($dirty & 1, ($dirty & 0x12492493) != 306783378 || ($dirty2 & 0x13) != 18)) {
            M.k_2 baseModifier = M.k_2.a;
            if (modifierDefault != 0) {
                modifier2 = baseModifier;
            }
            // animationsOff feeds the scale target, the swing branch, the fade start value and the
            // key handler.
            boolean animationsOff = (Boolean) $composer.j(AnimationsOff.Local);
            boolean artChanged = $composer.f(app.art);
            Object artCacheValue = $composer.L();
            A.h0_2 empty = A.o_2.a;
            // Single-slot cache, recreated whenever the art changes.
            if (artChanged || artCacheValue == empty) {
                artCacheValue = new T2.i_2[1];
                $composer.f0(artCacheValue);
            }
            T2.i_2[] artCache = (T2.i_2[]) artCacheValue;
            Object scopeValue = $composer.L();
            if (scopeValue == empty) {
                scopeValue = A.b_2.k($composer);
                $composer.f0(scopeValue);
            }
            r3.z_2 scope = (r3.z_2) scopeValue;
            R.j_2 focusManager = (R.j_2) $composer.j(l0.i0_2.i);
            Object focusedValue = $composer.L();
            if (focusedValue == empty) {
                focusedValue = A.b_2.p(Boolean.FALSE);
                $composer.f0(focusedValue);
            }
            m1_2 focusedState = (A.l0_2) focusedValue;
            Object pressedValue = $composer.L();
            if (pressedValue == empty) {
                pressedValue = A.b_2.p(Boolean.FALSE);
                $composer.f0(pressedValue);
            }
            // Every state object here starts as FALSE or null on the first pass. The same
            // instances are then handed to the focus, key and pointer handlers below, so those
            // handlers write values that this body reads.
            A.l0_2 pressedState = (A.l0_2) pressedValue;
            Object layoutValue = $composer.L();
            if (layoutValue == empty) {
                layoutValue = A.b_2.p(null);
                $composer.f0(layoutValue);
            }
            A.l0_2 boundsState = (A.l0_2) layoutValue;
            Object focusEventValue = $composer.L();
            if (focusEventValue == empty) {
                focusEventValue = A.b_2.p(null);
                $composer.f0(focusEventValue);
            }
            // longPressJob starts null. It is shared by the focus-change lambda and the key
            // handler.
            A.l0_2 longPressJob = (A.l0_2) focusEventValue;
            Object keyDownValue = $composer.L();
            if (keyDownValue == empty) {
                keyDownValue = A.b_2.p(Boolean.FALSE);
                $composer.f0(keyDownValue);
            }
            A.l0_2 longPressFired = (A.l0_2) keyDownValue;
            Object longPressValue = $composer.L();
            if (longPressValue == empty) {
                longPressValue = A.b_2.p(Boolean.FALSE);
                $composer.f0(longPressValue);
            }
            A.l0_2 longPressState = (A.l0_2) longPressValue;
            A.l0_2 currentOnClick = A.b_2.t(onClick, $composer);
            int longPressChanged = $dirty2 & 0xe;
            A.l0_2 currentOnLongPress = A.b_2.t(onLongPress, $composer);
            Object scaleValue = $composer.L();
            if (scaleValue == empty) {
                scaleValue = l.d_2.a(0.0F);
                $composer.f0(scaleValue);
            }
            l.c_2 scaleAnim = (l.c_2) scaleValue;
            Object liftValue = $composer.L();
            if (liftValue == empty) {
                liftValue = l.d_2.a(0.0F);
                $composer.f0(liftValue);
            }
            l.c_2 liftAnim = (l.c_2) liftValue;
            Object lensValue = $composer.L();
            if (lensValue == empty) {
                lensValue = new l.c_2(new S.b_2(0L), l.d_2.o, null, 12);
                $composer.f0(lensValue);
            }
            // scaleAnim, liftAnim and lensOffset start at zero. Each edge bump moves them, and the
            // layers read them.
            l.c_2 lensOffset = (l.c_2) lensValue;
            // Held wins over focused. With animations on, a held tile aims for 1.05 even if
            // focused; a focused, not-held tile gets 1.15; anything else gets 1.0. With animations
            // off the result is 1.0 whatever the state.
            float scaleTarget = animationsOff ? 1.0F
                    : isHeld(pressedState) ? 1.05F
                    : ((Boolean) focusedState.getValue() || isFocused ? 1.15F : 1.0F);
            // The held state picks both the target and the spec: (110, 0, Easing.Standard) while
            // held, (1.0, 520) otherwise.
            m1_2 scaleAnimatable = l.f_2.a(scaleTarget, isHeld(pressedState) ? l.d_2.k(110, 0, Easing.Standard, 2)
                            : l.d_2.j(1.0F, 520.0F, null, 4),
                    "tile-scale", $composer, 3072);
            // Lift goes to 1.0 when either the local focus flag or the isFocused parameter is
            // true, and to 0.0 when both are false.
            m1_2 liftAnimatable = l.f_2.a(!((Boolean) focusedState.getValue()) && !isFocused ? 0.0F : 1.0F,
                    l.d_2.j(1.0F, 380.0F, null, 4), "tile-lift", $composer, 3120);
            // The ring fades toward 1.0 only while the global focus style is
            // FocusStyle.HighContrast.
            m1_2 hcRingAnimatable = l.f_2.a((FocusStyle) SettingsState.focusStyle.getValue() == FocusStyle.HighContrast ? 1.0F : 0.0F,
                    l.d_2.k(200, 0, Easing.Standard, 2), "tile-ring", $composer, 3120);
            float ringInTarget = !((Boolean) focusedState.getValue()) && !isFocused ? 0.0F : 1.0F;
            // 700 is used while focused and 2400 while not, so the value passed differs for the
            // move in and the move out.
            float ringInStiffness = (Boolean) focusedState.getValue() || isFocused ? 700.0F : 2400.0F;
            m1_2 focusRingAnimatable = l.f_2.a(ringInTarget, l.d_2.j(1.0F, ringInStiffness, null, 4),
                    "tile-ring-in", $composer, 3072);

            // Stays null unless focused with animations on. GraphicsLayerEffect, IconDrawer
            // and FocusRingLayer all receive it and must accept null.
            l.A_2 swingDeg = null;
            // Only the isFocused parameter is tested here, not the local focus flag, so a tile
            // focused only through focusedState gets no swing.
            if (isFocused && !animationsOff) {
                $composer.V(783276229);
                Object transitionValue = $composer.L();
                if (transitionValue == empty) {
                    transitionValue = new l.C_2();
                    $composer.f0(transitionValue);
                }
                l.C_2 swingTransition = (l.C_2) transitionValue;
                swingTransition.a(0, $composer);
                l.f0_2 swingTween = l.d_2.k(130, 0, l.u_2.b, 2);
                l.z_2 swingSpec = new l.z_2(swingTween, 0);
                // The swing runs between -1.3 and 1.3 using a 130 ms spec with l.u_2.b.
                Float swingFrom = -1.3F;
                Float swingTo = 1.3F;
                Object swingValue = $composer.L();
                if (swingValue == empty) {
                    swingValue = new l.A_2(swingTransition, swingFrom, swingTo, swingSpec);
                    $composer.f0(swingValue);
                }
                swingDeg = (l.A_2) swingValue;
                boolean swingChanged = $composer.h(swingFrom) | $composer.h(swingSpec);
                Object swingStarter = $composer.L();
                if (swingChanged || swingStarter == empty) {
                    swingStarter = new l.D_2(swingFrom, swingDeg, swingTo, swingSpec);
                    $composer.f0(swingStarter);
                }
                A.b_2.h((g3.a_2) swingStarter, $composer);
                boolean transitionChanged = $composer.h(swingTransition);
                Object swingDisposer = $composer.L();
                if (transitionChanged || swingDisposer == empty) {
                    swingDisposer = new lambdas.OneArgPairLambda(6, swingTransition, swingDeg);
                    $composer.f0(swingDisposer);
                }
                A.b_2.c(swingDeg, (g3.c_2) swingDisposer, $composer);
                $composer.p(false);
            } else {
                $composer.V(783548501);
                $composer.p(false);
            }

            Object fadeValue = $composer.L();
            if (fadeValue == empty) {
                // The start value is read only when the object is first created. A later change to
                // animationsOff does not reset it.
                fadeValue = l.d_2.a(animationsOff ? 1.0F : 0.0F);
                $composer.f0(fadeValue);
            }
            l.c_2 fadeFromMenu = (l.c_2) fadeValue;

            // 0x380000 is iconRadius's slot (bits 19-21). 1048576 is bit 20, set when iconRadius's
            // check returned true.
            boolean fadeChanged = $composer.h(fadeFromMenu) | ($dirty & 0x380000) == 1048576;
            Object fadeEffect = $composer.L();
            if (fadeChanged || fadeEffect == empty) {
                fadeEffect = new TileAnimationBlock(fadeFromMenu, iconRadius, null, 3);
                $composer.f0(fadeEffect);
            }
            // The key passed is Unit.INSTANCE, which is a constant, so the key itself never
            // changes between passes.
            A.b_2.e($composer, (g3.e_2) fadeEffect, Unit.INSTANCE);

            M.n_2 sizedModifier = androidx.compose.foundation.layout.c_2.k(modifier2, wd, ht);
            boolean fadeLayerChanged = $composer.h(fadeFromMenu);
            Object fadeLayer = $composer.L();
            if (fadeLayerChanged || fadeLayer == empty) {
                fadeLayer = new FadeOffsetModifier(fadeFromMenu, 0);
                $composer.f0(fadeLayer);
            }
            // This fade layer wraps only the outer box, so the shadow, inner box, ring and label
            // inside it all share its effect.
            M.n_2 visualModifier = androidx.compose.ui.graphics.a_2.a(sizedModifier, (g3.c_2) fadeLayer);

            M.e_2 center = M.b_2.i;
            i0.B_2 measurePolicy = r.i_2.d(center);
            long keyHash = $composer.T;
            // Folds the 64-bit key into 32 bits. For keyHash 0x0000000100000002, the result is 2
            // XOR 1 = 3.
            int compositeKeyHashCode = (int) (keyHash ^ keyHash >>> 32);
            A.B0_2 currentCompositionLocalMap = $composer.l();
            M.n_2 materialize = a.a_2.E($composer, visualModifier);

            k0.w_2 nodeFactory = k0.e_2.b;
            $composer.Y();
            if ($composer.S) {
                $composer.k(nodeFactory);
            } else {
                $composer.i0();
            }
            k0.d_2 setMeasurePolicy = k0.e_2.e;
            A.b_2.u($composer, setMeasurePolicy, measurePolicy);
            k0.d_2 setCompositionLocalMap = k0.e_2.d;
            A.b_2.u($composer, setCompositionLocalMap, currentCompositionLocalMap);
            k0.d_2 setCompositeKeyHash = k0.e_2.f;
            // The hash is written on the first pass (S true), or when the stored value no longer
            // equals the new hash.
            if ($composer.S || !Intrinsics.areEqual($composer.L(), compositeKeyHashCode)) {
                A.k_2.D(compositeKeyHashCode, $composer, compositeKeyHashCode, setCompositeKeyHash);
            }
            k0.d_2 setModifier = k0.e_2.c;
            A.b_2.u($composer, setModifier, materialize);

            // Lift shadow, drawn only while the tile is lifted.
            if (((Number) liftAnimatable.getValue()).floatValue() > 0.01F) {
                $composer.V(1291114835);
                M.n_2 rimModifier = androidx.compose.foundation.layout.c_2.k(baseModifier, wd, ht);
                boolean liftLayerChanged = $composer.f(scaleAnimatable) | $composer.h(scaleAnim) | $composer.h(liftAnim)
                        | $composer.f(swingDeg) | $composer.h(lensOffset);
                boolean liftChanged = liftLayerChanged | $composer.f(liftAnimatable);
                Object liftLayer = $composer.L();
                if (liftChanged || liftLayer == empty) {
                    // GraphicsLayerEffect here gets a fixed 1.0 holder as its last argument. The
                    // ring branch passes hcRingAnimatable and focusRingAnimatable in those two
                    // places instead.
                    liftLayer = new GraphicsLayerEffect(scaleAnim, liftAnim, swingDeg, lensOffset, scaleAnimatable, liftAnimatable, new A.l0_2(1.0F));
                    $composer.f0(liftLayer);
                }
                M.n_2 gMod = androidx.compose.ui.graphics.a_2.a(rimModifier, (g3.c_2) liftLayer);
                Object liftDraw = $composer.L();
                if (liftDraw == empty) {
                    liftDraw = new CanvasDrawers(1);
                    $composer.f0(liftDraw);
                }
                T2.c_2.b(gMod, (g3.c_2) liftDraw, $composer, 48);
                $composer.p(false);
            } else {
                $composer.V(1281585280);
                $composer.p(false);
            }

            M.n_2 clip9 = androidx.compose.foundation.layout.c_2.k(baseModifier, wd, ht);
            Object evaluate = $composer.L();
            if (evaluate == empty) {
                evaluate = new ValueSetter(boundsState, 0);
                $composer.f0(evaluate);
            }
            // ValueSetter writes this box's layout into boundsState, and the input handlers read
            // that value later.
            M.n_2 withinParent = androidx.compose.ui.layout.a_2.b(clip9, (g3.c_2) evaluate);
            boolean lensChanged = $composer.f(scaleAnimatable) | $composer.h(scaleAnim) | $composer.h(liftAnim)
                    | $composer.f(swingDeg) | $composer.h(lensOffset);
            Object lensModifier = $composer.L();
            if (lensChanged || lensModifier == empty) {
                lensModifier = new IconDrawer(scaleAnim, liftAnim, swingDeg, lensOffset, scaleAnimatable);
                $composer.f0(lensModifier);
            }
            // The focus modifier is attached after the draw layer and receives logger.
            M.n_2 inBox = androidx.compose.ui.focus.a_2.a(androidx.compose.ui.graphics.a_2.a(withinParent, (g3.c_2) lensModifier), logger);

            boolean focusHandlerChanged = ($dirty & 0xe000000) == 67108864;
            Object focusHandler = $composer.L();
            // 0xe000000 is onFocused's slot. The lambda is rebuilt only when onFocused is flagged,
            // because the state objects it holds keep the same identity.
            if (focusHandlerChanged || focusHandler == empty) {
                ComposeLambda onFocusChanged = new ComposeLambda(onFocused, focusedState, pressedState, longPressJob, 0);
                $composer.f0(onFocusChanged);
                focusHandler = onFocusChanged;
            }
            M.n_2 shadowModifier = androidx.compose.ui.focus.a_2.b(inBox, (g3.c_2) focusHandler);

            // The key handler is rebuilt when any captured object changes: focus manager,
            // animationsOff, scope, the three animatables, onLongPress (longPressChanged == 4) or
            // onClick (bits 28-30 equal bit 29).
            boolean keyHandlerChanged = $composer.h(focusManager) | $composer.g(animationsOff) | $composer.h(scope)
                    | $composer.h(lensOffset) | $composer.h(scaleAnim) | $composer.h(liftAnim) | longPressChanged == 4
                    | ($dirty & 0x70000000) == 536870912;
            Object keyHandler = $composer.L();
            if (keyHandlerChanged || keyHandler == empty) {
                TileKeyHandler onKey = new TileKeyHandler(focusManager, (g3.Function1) onLongPress, scope, (g3.Function1) onClick, animationsOff,
                        lensOffset, scaleAnim, liftAnim, longPressState, boundsState, pressedState, longPressFired, longPressJob);
                $composer.f0(onKey);
                keyHandler = onKey;
            }
            M.n_2 keyHandled = androidx.compose.ui.input.key.a_2.a(shadowModifier, (g3.c_2) keyHandler);

            // 0x1c00 checks logger's slot for bit 11, and 0xe000 checks readOnly's slot for bit
            // 14.
            boolean pointerChanged = ($dirty & 0x1c00) == 2048 | ($dirty & 0xe000) == 16384
                    | $composer.f(currentOnLongPress) | $composer.f(currentOnClick);
            Object pointerHandler = $composer.L();
            if (pointerChanged || pointerHandler == empty) {
                pointerHandler = new DragGestureHandler(readOnly, pressedState, logger, currentOnLongPress, boundsState, currentOnClick);
                $composer.f0(pointerHandler);
            }
            // readOnly is passed with the handler, and readOnly is also a field the handler
            // captures.
            M.n_2 pointer = e0.v_2.a(keyHandled, Boolean.valueOf(readOnly), (PointerInputEventHandler) pointerHandler);

            M.n_2 dragged = androidx.compose.foundation.a_2.b(pointer, readOnly);

            i0.B_2 innerMeasurePolicy = r.i_2.d(center);
            long innerKeyHash = $composer.T;
            int innerKeyHashCode = (int) (innerKeyHash ^ innerKeyHash >>> 32);
            A.B0_2 innerLocalMap = $composer.l();
            M.n_2 innerModifier = a.a_2.E($composer, dragged);
            $composer.Y();
            if ($composer.S) {
                $composer.k(nodeFactory);
            } else {
                $composer.i0();
            }
            // The inner box repeats the outer box's setup with its own measure policy, key hash
            // and modifier chain. It reuses nodeFactory and the setter fields read earlier.
            A.b_2.u($composer, setMeasurePolicy, innerMeasurePolicy);
            A.b_2.u($composer, setCompositionLocalMap, innerLocalMap);
            if ($composer.S || !Intrinsics.areEqual($composer.L(), innerKeyHashCode)) {
                A.k_2.D(innerKeyHashCode, $composer, innerKeyHashCode, setCompositeKeyHash);
            }
            A.b_2.u($composer, setModifier, innerModifier);

            boolean iconChanged = $composer.h(app) | $composer.h(artCache) | $composer.h(scaleAnim) | $composer.h(liftAnim)
                    | $composer.f(liftAnimatable);
            Object iconValue = $composer.L();
            if (iconChanged || iconValue == empty) {
                // The icon draw gets app, the art cache and the scale, lift and lift-animatable
                // values. It is rebuilt when any of those is flagged.
                iconValue = new IconDrawer(app, artCache, scaleAnim, liftAnim, liftAnimatable);
                $composer.f0(iconValue);
            }
            g3.c_2 iconDraw = (g3.c_2) iconValue;
            o3.g_2.c($composer,
                    androidx.compose.ui.draw.a_2.b(androidx.compose.foundation.layout.c_2.c, iconDraw));
            $composer.p(true);

            // The ring needs both values above 0.01: the high-contrast style, and focus (or the
            // ring still moving out). Either one near zero removes it.
            if (((Number) hcRingAnimatable.getValue()).floatValue() > 0.01F
                    && ((Number) focusRingAnimatable.getValue()).floatValue() > 0.01F) {
                $composer.V(1300929714);
                M.n_2 ringMod = androidx.compose.foundation.layout.c_2.k(baseModifier, wd, ht);
                boolean ringChanged = $composer.f(scaleAnimatable) | $composer.h(scaleAnim) | $composer.h(liftAnim)
                        | $composer.f(swingDeg) | $composer.h(lensOffset) | $composer.f(hcRingAnimatable)
                        | $composer.f(focusRingAnimatable);
                Object ringLayer = $composer.L();
                if (ringChanged || ringLayer == empty) {
                    ringLayer = new GraphicsLayerEffect(scaleAnim, liftAnim, swingDeg, lensOffset, scaleAnimatable,
                            hcRingAnimatable, focusRingAnimatable);
                    $composer.f0(ringLayer);
                }
                M.n_2 activeInterval2 = androidx.compose.ui.graphics.a_2.a(ringMod, (g3.c_2) ringLayer);

                boolean ringDrawChanged = $composer.f(focusRingAnimatable);
                Object next = $composer.L();
                if (ringDrawChanged || next == empty) {
                    next = new AnimatedLayerLambda(focusRingAnimatable, 0);
                    $composer.f0(next);
                }
                T2.c_2.b(activeInterval2, (g3.c_2) next, $composer, 0);
            } else {
                $composer.V(1281585280);
            }
            $composer.p(false);

            String displayLabel = app.label;
            u0.H_2 currentTextStyle = u0.H_2.a(Typography.Label, 0L, 0L,
                    new T.O_2(2, T.v_2.b(0.6F, T.v_2.b)), 3, 16736255);
            M.e_2 bottomCenter = M.b_2.j;
            M.n_2 hiddenModifier = androidx.compose.foundation.layout.c_2.d(
                    androidx.compose.foundation.layout.a_2.a.a(bottomCenter), 0, 10 + ht);
            // The label is 36 wider than the tile and 24 tall. For wd = 96 it is 132 wide.
            M.n_2 centeredBelow = androidx.compose.foundation.layout.c_2.i(hiddenModifier, wd + 36, 24);

            // 0x1c00000 checks onSelect's slot for bit 23, and 0x380 checks ht's slot for bit 8.
            // These cover the two plain parameters the label effect captures.
            boolean labelLayerChanged = (0x1c00000 & $dirty) == 8388608 | $composer.f(liftAnimatable)
                    | ($dirty & 0x380) == 256 | $composer.f(scaleAnimatable) | $composer.f(hcRingAnimatable)
                    | $composer.f(focusRingAnimatable);
            Object labelLayer = $composer.L();
            if (labelLayerChanged || labelLayer == empty) {
                ElevationTransformLambda labelEffect = new ElevationTransformLambda((functions.ActionLambda0) onSelect, ht, liftAnimatable,
                        scaleAnimatable, hcRingAnimatable, focusRingAnimatable);
                $composer.f0(labelEffect);
                labelLayer = labelEffect;
            }
            M.n_2 inBox2 = androidx.compose.ui.graphics.a_2.a(centeredBelow, (g3.c_2) labelLayer);
            // The label text is app.label, drawn with the Label style changed by the T.O_2 object
            // built above.
            p0.c_2.b(displayLabel, inBox2, currentTextStyle, 2, false, 1, 0, $composer, 1597440, 936);
            $composer.p(true);
        } else {
            $composer.R();
        }
        A.H0_2 endRestartGroup = $composer.s();
        if (endRestartGroup != null) {
            // The lambda takes modifier2, which in the run branch is already M.k_2.a if the caller
            // left modifier out. $default still carries bit 11.
            endRestartGroup.d = new AppListItemInvoker(app, wd, ht, logger, readOnly, isFocused, iconRadius,
                    (functions.ActionLambda0) onSelect, (functions.ActionLambda0) onFocused, (functions.ActionLambda1) onClick,
                    (functions.ActionLambda1) onLongPress, modifier2, $changed, $default);
        }
    }

    public static final boolean isHeld(A.l0_2 currentlyHeld) {
        // Unboxes the state value directly. Each state passed here in Tile starts as FALSE.
        return (Boolean) currentlyHeld.getValue();
    }

    /**
     * The bump of a tile at an edge towards (dx, dy); does nothing while animations are off.
     * Otherwise it hands three commands to r3.B_2.o: lensOffset takes both values, scaleAnim dx
     * and liftAnim dy. The last TileAnimationBlock argument, 0 or 1, selects its variant.
     */
    public static final void launchEdgeBump(boolean animationsOff, r3.z_2 scope,
                                            l.c_2 lensOffset, l.c_2 scaleAnim,
                                            l.c_2 liftAnim, float dx, float dy) {
        if (animationsOff) return;
        r3.B_2.o(scope, null,
                new OffsetSettleBlock(lensOffset, dx, dy, null, 0), 3);
        r3.B_2.o(scope, null, new TileAnimationBlock(scaleAnim, dx, null, 0), 3);
        r3.B_2.o(scope, null, new TileAnimationBlock(liftAnim, dy, null, 1), 3);
    }

    public static final Path roundedRectPath(float width, int left, int top, float padding) {
        // left and top give the far edges of the shape, and padding grows it on every side. With
        // width 12, left 100, top 80 and padding 3, the bounds are (-3, -3, 103, 83) and the
        // radius is 15.
        S.c_2 bounds = new S.c_2(-padding, -padding, left + padding, top + padding);
        float radius = width + padding;
        return ShaderFactory.roundRectPath(bounds, radius, 0.0F, 12).a;
    }

    public static final Paint strokePaint(float width, long color) {
        // 1 is Paint.ANTI_ALIAS_FLAG.
        Paint paint = new Paint(1);
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeWidth(width);
        paint.setColor(T.r_2.q(color));
        return paint;
    }

    public static final T.h_2 rememberTileRim(final int left, final int top, final float width,
                                              final float padding, final float color) {
        // The key holds "tile-rim" plus all five arguments, so two calls share an entry only when
        // every argument matches. The factory receives the same five values.
        return (T.h_2) ShaderFactory.getOrCreate(U2.m_2.Q(new Object[]{"tile-rim", left, top, width, padding, color}),
                new RingBitmapFactory(left, top, width, padding, color));
    }
}
