/*
 * Supplies the body of an AnimatedVisibility block: a column built on a glass-surface modifier
 * that hosts an animated switch keyed on the captured page type. All five values are fixed at
 * construction. The view model, time, search flag and dashboard-tap callback pass unchanged into a
 * ComposeContentLambda that renders the page. The transition spec is a ComposeLambdas(0) that is
 * created once and remembered in the composer. The column node is set up in a fixed order: create
 * or reuse the node, apply its properties, emit the child, then end it.
 */
package app.choice;

import A.B0_2;

import app.launcher.AppsViewModel;
import app.launcher.PageType;
import app.liquidglass.GlassModifiers;

import java.time.LocalDateTime;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class AnimatedPageContent implements app.functions.ContentLambda {
    public final PageType $pageType;
    public final AppsViewModel $pageState;
    public final LocalDateTime $now;
    public final boolean $isSearching;
    public final g3.c_2 $onDashboardTap;

    public AnimatedPageContent(PageType pageType, AppsViewModel pageState, LocalDateTime now, boolean isSearching, g3.c_2 onDashboardTap) {
        this.$pageType = pageType;
        this.$pageState = pageState;
        $now = now;
        this.$isSearching = isSearching;
        this.$onDashboardTap = onDashboardTap;
    }

    @Override
    public final Object d(Object o, Object o1, Object o2) {
        k.v_2 animatedVisibilityScope = (k.v_2) o;
        A.v_2 composer = (A.v_2) o1;
        Intrinsics.checkNotNullParameter(animatedVisibilityScope, "$this$AnimatedVisibility");
        M.n_2 modifier = androidx.compose.foundation.layout.c_2.e(GlassModifiers.glassSurface(p0.c_2.m(androidx.compose.foundation.layout.c_2.l(360)),
                30), 22);
        r.p columnPolicy = r.n_2.a(r.f_2.b, M.b_2.u, composer, 0);
        long compoundKey = composer.T;
        // Folds the 64-bit compound key into an int by XORing its high and low halves, e.g.
        // 0x0000000100000002 gives 1 ^ 2 = 3.
        int keyHash = (int) (compoundKey ^ compoundKey >>> 32);
        B0_2 currentCompositionLocalScope = composer.l();
        M.n_2 materialized = a.a_2.E(composer, modifier);
        k0.f_2.e.getClass();
        k0.w_2 nodeFactory = k0.e_2.b;
        composer.Y();
        // A new node is built from nodeFactory only when composer.S is set; otherwise the existing
        // node is reused, and the property writes below apply to whichever node is current.
        if (composer.S) {
            composer.k(nodeFactory);
        } else {
            composer.i0();
        }
        // The policy, local scope, key hash and materialized modifier are written in this order,
        // so all four are on the node before the child content is emitted.
        A.b_2.u(composer, k0.e_2.e, columnPolicy);
        A.b_2.u(composer, k0.e_2.d, currentCompositionLocalScope);
        k0.d_2 setKeyHash = k0.e_2.f;
        if (composer.S || !Intrinsics.areEqual(composer.L(), keyHash)) {
            A.k_2.D(keyHash, composer, keyHash, setKeyHash);
        }
        A.b_2.u(composer, k0.e_2.c, materialized);
        // When the stored slot holds the A.o_2.a marker, the spec is created and stored once;
        // later passes get the same instance back from composer.L().
        Object rememberedValue = composer.L();
        if (rememberedValue == A.o_2.a) {
            rememberedValue = new ComposeLambdas(0);
            composer.f0(rememberedValue);
        }
        g3.c_2 transitionSpec = (g3.c_2) rememberedValue;
        // Only the page body is built here, from the view model, time, search flag and
        // dashboard-tap callback; the page type reaches the switch below directly.
        I.e_2 content = I.k_2.e(1262230716, new ComposeContentLambda($pageState, $now, this.$isSearching, $onDashboardTap), composer);
        // The switch animates whenever $pageType changes, using the remembered spec and the
        // "cc-page" label.
        androidx.compose.animation.a_2.a(this.$pageType, null, transitionSpec, null, "cc-page", null, content, composer, 1597824, 42);
        // Called only after the child switch is emitted, so the content stays inside the column
        // opened above.
        composer.p(true);
        return Unit.INSTANCE;
    }
}
