/*
 * Lays out the settings panel inside an AnimatedVisibility scope. An outer node with a
 * liquid-glass modifier holds a scrollable inner node, whose children are a heading plus section
 * headers with their input cards. The scroll modifier and the note card share one noteFlag, and
 * the note card also gets a coroutine scope remembered in a composer slot. Both nodes are built by
 * the same fixed sequence of composer calls. The first p(true) follows the last card, and the
 * spacer and PhotoPreview come between it and the final p(true).
 */
package app.screensaver.ui;

import A.B0_2;
import A.h0_2;
import A.l0_2;
import A.v_2;

import M.n_2;

import T.x_2;

import androidx.compose.foundation.layout.c_2;

import app.liquidglass.LiquidGlassKt;
import app.liquidglass.LiquidGlassModifier;
import app.theme.TextStyles;
import app.ui.ComposeSwitchLambda;
import app.weather.WeatherStore;

import k0.X_2;
import k0.w_2;

import n.H_2;

import r.B_2;
import r.C_2;

import r3.z_2;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class SettingsPanelContent implements app.functions.ContentLambda {
    public final l0_2 urlState;
    public final l0_2 previewState;
    public final int hiddenAppCount;
    public final g3.a_2 onHiddenApps;
    public final g3.a_2 onStartScreensaver;
    public final g3.c_2 onPin;

    public SettingsPanelContent(int hiddenAppCount, g3.a_2 onHiddenApps, g3.a_2 onStartScreensaver, g3.c_2 onPin, l0_2 urlState, l0_2 previewState) {
        this.hiddenAppCount = hiddenAppCount;
        this.onHiddenApps = onHiddenApps;
        this.onStartScreensaver = onStartScreensaver;
        this.onPin = onPin;
        this.urlState = urlState;
        this.previewState = previewState;
    }

    @Override
    public final Object d(Object obj, Object obj2, Object obj3) {
        k.v_2 scope = (k.v_2) obj;
        v_2 composer = (v_2) obj2;
        Intrinsics.checkNotNullParameter(scope, "$this$AnimatedVisibility");

        n_2 modifier = p0.c_2.m(c_2.a(c_2.a, 360));
        x_2 element = LiquidGlassKt.edgeColorFilter;
        Intrinsics.checkNotNullParameter(modifier, "$this$liquidGlass");
        // LiquidGlassModifier(30, false) is wrapped in M.h_2 and appended with b before padding is
        // added. As a result, the padding sits after the glass in the chain.
        LiquidGlassModifier liquidGlassModifier = new LiquidGlassModifier(30, false);
        n_2 modifier2 = modifier.b(new M.h_2(liquidGlassModifier));
        n_2 padding = c_2.h(modifier2, 40, 24, 32, 0, 8);
        C_2 measurePolicy = B_2.a(r.f_2.a, M.b_2.r, composer, 0);
        long compoundKey = composer.T;
        // Folds the 64-bit key into an int by XORing its high half into its low half. For
        // compoundKey 0x1_00000002 that gives 2 ^ 1 = 3.
        final int hashCode = (int) (compoundKey ^ compoundKey >>> 32);
        final B0_2 persistentCompositionLocalMap = composer.l();
        n_2 materializedModifier = a.a_2.E(composer, padding);
        w_2 composableLambda = k0.e_2.b;
        // Y starts the node. When S is true, k is called with composableLambda; otherwise i0 is
        // called. The measure policy, local map, key hash and modifier are then set in that order.
        composer.Y();
        if (composer.S) {
            composer.k(composableLambda);
        } else {
            composer.i0();
        }
        k0.d_2 setMeasurePolicy = k0.e_2.e;
        A.b_2.u(composer, setMeasurePolicy, measurePolicy);
        k0.d_2 setCompositionLocalMap = k0.e_2.d;
        A.b_2.u(composer, setCompositionLocalMap, persistentCompositionLocalMap);
        final k0.d_2 setCompositeKeyHash = k0.e_2.f;
        // The key hash is written only when S is true or the slot value differs from hashCode, so
        // an unchanged key skips the write.
        if (composer.S || !Intrinsics.areEqual(composer.L(), Integer.valueOf(hashCode))) {
            A.k_2.D(hashCode, composer, hashCode, setCompositeKeyHash);
        }
        k0.d_2 setModifier = k0.e_2.c;
        A.b_2.u(composer, setModifier, materializedModifier);

        // noteFlag feeds both the scroll modifier below and NoteSectionContent, so the two share
        // one state.
        H_2 noteFlag = T2.c_2.G(composer);
        Object m = composer.L();
        h0_2 composerKey = A.o_2.a;
        // The coroutine scope is made once by A.b_2.k while the slot holds the A.o_2.a sentinel,
        // then reused on later calls.
        if (m == composerKey) {
            m = A.b_2.k(composer);
            composer.f0(m);
        }
        z_2 coroutineScope = (z_2) m;
        n_2 scrollModifier = T2.c_2.N(((X_2) A.k_2.L()).b(c_2.b), noteFlag);
        r.p measurePolicy2 = r.n_2.a(r.f_2.b, M.b_2.u, composer, 0);
        long compoundKey2 = composer.T;
        final int hashCode2 = (int) (compoundKey2 ^ compoundKey2 >>> 32);
        final B0_2 persistentCompositionLocalMap2 = composer.l();
        n_2 materializedModifier2 = a.a_2.E(composer, scrollModifier);
        // The inner node repeats the outer sequence with its own measure policy, key hash and
        // scroll modifier, reusing the same setter objects.
        composer.Y();
        if (composer.S) {
            composer.k(composableLambda);
        } else {
            composer.i0();
        }
        A.b_2.u(composer, setMeasurePolicy, measurePolicy2);
        A.b_2.u(composer, setCompositionLocalMap, persistentCompositionLocalMap2);
        if (composer.S || !Intrinsics.areEqual(composer.L(), Integer.valueOf(hashCode2))) {
            A.k_2.D(hashCode2, composer, hashCode2, setCompositeKeyHash);
        }
        A.b_2.u(composer, setModifier, materializedModifier2);

        p0.c_2.b(p0.c_2.x(2131493033, composer), null, TextStyles.heading, 0, false, 0, 0, composer, 0, 1018);
        M.k_2 modifierCompanion = M.k_2.a;
        o3.g_2.c(composer, c_2.a(modifierCompanion, 16));
        ScreensaverUiKt.SectionHeader(2131493034, composer, 0);
        ScreensaverUiKt.ScreensaverList(0, composer);
        o3.g_2.c(composer, c_2.a(modifierCompanion, 12));
        ScreensaverUiKt.SectionHeader(2131492990, composer, 0);
        // hiddenAppCount is passed on as the index and onHiddenApps as the select action. Both end up in
        // the footer button.
        ScreensaverUiKt.InputCard(null, (lambdas.ComposableContent) I.k_2.e(-1804874248, new SettingsChoicesContent(this.hiddenAppCount, onHiddenApps), composer), composer, 48, 1);
        o3.g_2.c(composer, c_2.a(modifierCompanion, 22));
        ScreensaverUiKt.SectionHeader(2131493032, composer, 0);
        ScreensaverUiKt.InputCard(null, (lambdas.ComposableContent) I.k_2.e(-1530926815, new ComposeSwitchLambda(3, onStartScreensaver), composer), composer, 48, 1);
        o3.g_2.c(composer, c_2.a(modifierCompanion, 22));
        ScreensaverUiKt.SectionHeader(2131493035, composer, 0);
        WeatherStore weatherStore = WeatherStore.INSTANCE;
        // The weather card's title switches on isPlaceChosen, so it changes once that state
        // becomes true.
        String x = p0.c_2.x(((Boolean) WeatherStore.isPlaceChosen.getValue()).booleanValue() ? 2131493036 : 2131493038, composer);
        // Unlike the other cards, this one passes the shared settingsContent rather than a newly
        // keyed lambda, and uses 0 as its last argument.
        ScreensaverUiKt.InputCard(x, ScreensaverUiKt.settingsContent, composer, 48, 0);
        o3.g_2.c(composer, c_2.a(modifierCompanion, 10));
        ScreensaverUiKt.InputCard(p0.c_2.x(2131493002, composer), (lambdas.ComposableContent) I.k_2.e(-481314593, new NoteSectionContent(onPin, coroutineScope, noteFlag), composer), composer, 48, 0);
        o3.g_2.c(composer, c_2.a(modifierCompanion, 24));
        composer.p(true);
        o3.g_2.c(composer, c_2.l(28));
        // The casts require urlState to hold a String and previewState to hold a T.h_2. Any
        // other type throws ClassCastException.
        ScreensaverUiKt.PhotoPreview((String) this.urlState.getValue(), (T.h_2) this.previewState.getValue(), composer, 0);
        composer.p(true);
        return Unit.INSTANCE;
    }
}
