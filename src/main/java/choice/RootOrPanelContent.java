/*
 * Two-argument composable content chosen by kind. Kinds 0 and 1 hand the view model, the flag and
 * the composer (p1) to ControlCentrePages.updatePage or pinInputsPage. Kind 2 takes the activity
 * as its context, reads the changed bits from p2 and composes the root content under a replaced
 * density and the AnimationsOff value. Only kind 2 reads p2.
 */
package choice;

import A.F0_2;
import A.n1_2;

import android.content.Context;
import android.util.DisplayMetrics;

import app.orchard.tv.MainActivity;

import app.launcher.AppsViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import l0.i0_2;

import app.panels.ControlCentrePages;

import theme.AnimationsOff;

/**
 * Kinds 0 and 1 forward to the two panels; the MainActivity constructor always gives kind 2, which
 * supplies density.
 */
public final class RootOrPanelContent implements functions.ActionLambda2 {
    /**
     * Only 0 and 1 have their own branches; any other value, including the 2 set by the
     * MainActivity constructor, runs the default branch, which casts target to MainActivity.
     */
    public final int kind;
    public final Object target;
    /**
     * Kinds 0 and 1 pass it on to their page; kind 2 provides it as AnimationsOff.Local.
     */
    public final boolean flag;

    public RootOrPanelContent(MainActivity mainActivity, boolean flag) {
        this.kind = 2;
        this.target = mainActivity;
        this.flag = flag;
    }

    /**
     * The third argument is never stored. A view model must come with kind 0 or 1: any other kind
     * reaches the default branch, whose cast to MainActivity throws ClassCastException.
     */
    public RootOrPanelContent(AppsViewModel viewModel, boolean flag, int ignored, int kind) {
        this.kind = kind;
        this.target = viewModel;
        this.flag = flag;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        int kind = this.kind;
        Unit unit = Unit.INSTANCE;
        boolean flag = this.flag;
        Object target = this.target;
        switch (kind) {
            case 0: {
                AppsViewModel viewModel = (AppsViewModel) target;
                A.v_2 composer = (A.v_2) p1;
                ControlCentrePages.updatePage(viewModel, flag, composer, A.b_2.w(9));
                return unit;
            }
            case 1: {
                AppsViewModel viewModel = (AppsViewModel) target;
                A.v_2 composer = (A.v_2) p1;
                ControlCentrePages.pinInputsPage(viewModel, flag, composer, A.b_2.w(9));
                return unit;
            }
            default: {
                Context context = (MainActivity) target;
                A.v_2 composer = (A.v_2) p1;
                int changed = (Integer) p2;
                // The body runs only when composer.O reports this group must compose; otherwise
                // R() skips it.
                if (composer.O(changed & 1, (changed & 3) != 2)) {
                    DisplayMetrics displayMetrics = context.getResources().getDisplayMetrics();
                    Intrinsics.checkNotNullExpressionValue(displayMetrics, "getDisplayMetrics(...)");
                    // Density comes from ScreenMetrics, but the current font scale is kept, so user text
                    // scaling survives.
                    float density = display.ScreenMetrics.scaleFactor(displayMetrics);
                    n1_2 localDensity = i0_2.h;
                    // The font scale is read from the density currently provided under
                    // localDensity, before the new density replaces it.
                    float fontScale = ((F0.c_2) composer.j(localDensity)).f();
                    F0.d_2 scaledDensity = new F0.d_2(density, fontScale);
                    // Both values are provided together around the content lambda, so everything
                    // composed inside sees the app density and the AnimationsOff flag.
                    A.b_2.b(new F0_2[]{AnimationsOff.Local.a(flag), localDensity.a(scaledDensity)}, I.k_2.e(-217837904, new A.x_2(10, context), composer), composer, 56);
                } else {
                    composer.R();
                }
                return unit;
            }
        }
    }
}
