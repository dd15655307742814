/*
 * Composes the control-centre page bodies as static functions over a composer. Every page uses the
 * same private helpers: focusFirst gives a requester for the first control, column and row lay
 * children out through node, and roundButton and inputRow wrap the shared button composables. Each
 * page opens with W and a fixed key, builds its content, then assigns a lambda holding its own
 * arguments to the scope returned by s(), when that scope is not null. Buttons change overlay or
 * page state on viewModel, mostly through ChoiceStateAction kinds, or start intents through
 * navigator.
 */
package app.panels;

import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import aerial.InputInfo;

import app.choice.AppListLambda;
import app.choice.OpenInputSourceAction;
import app.choice.OpenSettingsAction;
import app.choice.PanelContentLambda;
import app.choice.RoundIconButton;
import app.choice.TimedActionLambda;
import app.icons.ButtonColors;
import app.launcher.AppsViewModel;

import choice.ChoiceStateAction;
import choice.RootOrPanelContent;

import java.time.LocalDateTime;

import panels.ControlCentreRows;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

/**
 * The control centre's pages, one per page type: the main page (settings, Wi-Fi, inputs, display, the
 * date opening the calendar, brightness, volume, the settings sheet, a newer version), the inputs, the
 * available update, and the inputs to pin to the home row.
 * navigator starts an intent (MainActivity.launchIntent).
 */
public abstract class ControlCentrePages {
    /**
     * Shows four round buttons in a row, then full-width rows for the date, MainContent, pinned
     * inputs, home settings and, only while latestVersion is set, the update. enabled and changed
     * are used only by the lambda stored at the end.
     */
    public static final void mainPage(AppsViewModel viewModel, LocalDateTime now, boolean enabled, kotlin.jvm.functions.Function1 navigator,
            A.v_2 composer, int changed) {
        composer.W(-1933391640);
        // The Android context comes from the composition local and is captured by the settings and
        // input actions.
        Context context = (Context) composer.j(AndroidCompositionLocals_androidKt.b);
        // Created before the column so the settings button, the only control given it, takes focus
        // when the page opens.
        R.r_2 first = focusFirst(composer);
        // The column spaces its rows by 16 and the button row by 12.
        column(composer, 16, () -> {
            row(composer, 12, () -> {
                // roundButton gives p0.c_2.d a last argument of 2 here because a requester is
                // passed; the three null buttons after it get 10.
                roundButton(composer, ButtonColors.Gear, p0.c_2.x(app.orchard.tv.R.string.settings_title, composer), first,
                        ControlCentreRows.remember(composer, () -> new OpenSettingsAction(viewModel, (g3.c_2) navigator, context, 1)));
                roundButton(composer, ButtonColors.Wifi, p0.c_2.x(app.orchard.tv.R.string.cc_wifi, composer), null,
                        ControlCentreRows.remember(composer, () -> new OpenSettingsAction(viewModel, (g3.c_2) navigator, context, 0)));
                roundButton(composer, ButtonColors.Input, p0.c_2.x(app.orchard.tv.R.string.cc_inputs, composer), null,
                        ControlCentreRows.remember(composer, () -> new OpenInputSourceAction(viewModel, context, 0)));
                roundButton(composer, ButtonColors.Switches, p0.c_2.x(app.orchard.tv.R.string.cc_display, composer), null,
                        ControlCentreRows.remember(composer, () -> new OpenInputSourceAction(viewModel, context, 1)));
            });
            // Today's date; OK opens the calendar over the grid.
            ControlCentreRows.ButtonRow(ButtonColors.Calendar, app.aerial.ui.ClockScreens.formatLocalizedDate(now, composer), null,
                    (g3.a_2) ControlCentreRows.remember(composer, () -> (g3.a_2) () -> {
                        // Opening the calendar replaces whatever overlay unlockRequest held with a
                        // CalendarLookup on the Main page.
                        viewModel.unlockRequest.setValue(new app.launcher.CalendarLookup(app.launcher.CalendarView.Main));
                        return Unit.INSTANCE;
                    }), composer, 0, 0);
            ControlCentreRows.MainContent(viewModel, composer, 0);
            // Kind 5 is the same action the inputs page's pin row uses, and kind 1 is used for the
            // home settings row.
            ControlCentreRows.ButtonRow(ButtonColors.Plug, p0.c_2.x(app.orchard.tv.R.string.cc_pin_inputs, composer), null,
                    (g3.a_2) ControlCentreRows.remember(composer, () -> new ChoiceStateAction(viewModel, 5)), composer, 0, 0);
            ControlCentreRows.ButtonRow(ButtonColors.Gear, p0.c_2.x(app.orchard.tv.R.string.cc_home_settings, composer), null,
                    (g3.a_2) ControlCentreRows.remember(composer, () -> new ChoiceStateAction(viewModel, 1)), composer, 0, 0);
            // A newer version, while there is one; OK opens the update page.
            Object latest = update.UpdateState.latestVersion.getValue();
            // The optional row sits between V and p(false) whether it is shown or not, so the pair
            // stays matched when latest is null.
            composer.V(-1528164146);
            if (latest != null) {
                ControlCentreRows.ButtonRow(ButtonColors.Info, p0.c_2.y(app.orchard.tv.R.string.cc_update_available, new Object[]{latest}, composer), null,
                        (g3.a_2) ControlCentreRows.remember(composer, () -> new ChoiceStateAction(viewModel, 2)), composer, 0, 0);
            }
            composer.p(false);
        });
        A.H0_2 scope = composer.s();
        if (scope != null) {
            // The lambda captures the same five arguments this call received.
            scope.d = new PanelContentLambda(viewModel, now, enabled, (g3.c_2) navigator, changed);
        }
    }

    /** The TV inputs; OK opens one through the navigator. */
    public static final void inputsPage(AppsViewModel viewModel, boolean enabled, kotlin.jvm.functions.Function1 navigator, A.v_2 composer,
            int changed) {
        composer.W(-1140380497);
        R.r_2 first = focusFirst(composer);
        column(composer, 8, () -> {
            // The list is read once and decides both the rows and which control gets the
            // requester.
            java.util.List<InputInfo> inputs = viewModel.getInputs();
            for (InputInfo input : inputs) {
                // Each input row is wrapped in S with input.id as its key and closed with
                // p(false).
                composer.S(1, 0, input.id, null);
                // Compared by reference with inputs.get(0), so only the first row receives the
                // requester.
                inputRow(composer, input, input == inputs.get(0) ? first : null, navigator);
                composer.p(false);
            }
            // With no inputs, the pin row takes the requester instead, so the page still has a
            // first focus target.
            ControlCentreRows.ButtonRow(ButtonColors.Plug, p0.c_2.x(app.orchard.tv.R.string.cc_pin_inputs, composer), inputs.isEmpty() ? first : null,
                    (g3.a_2) ControlCentreRows.remember(composer, () -> new ChoiceStateAction(viewModel, 5)), composer, 0, 0);
        });
        A.H0_2 scope = composer.s();
        if (scope != null) {
            // AppListLambda kind 0 captures this page's arguments, including navigator.
            scope.d = new AppListLambda(viewModel, enabled, navigator, changed, 0);
        }
    }

    /** The newer version that is available, and the one that runs. */
    public static final void updatePage(AppsViewModel viewModel, boolean enabled, A.v_2 composer, int changed) {
        composer.W(1528164146);
        R.r_2 first = focusFirst(composer);
        column(composer, 8, () -> {
            // latestVersion is read again here rather than passed in, so the title follows the
            // shared state.
            p0.c_2.b(p0.c_2.y(app.orchard.tv.R.string.cc_update_available, new Object[]{update.UpdateState.latestVersion.getValue()}, composer), null,
                    theme.AppTypography.title, 0, false, 0, 0, composer, 0, 1018);
            p0.c_2.b(p0.c_2.y(app.orchard.tv.R.string.cc_update_current, new Object[]{update.UpdateState.currentVersion}, composer), null,
                    theme.AppTypography.body, 0, false, 0, 0, composer, 0, 1018);
            // Back is the only focusable control, so it takes the requester; its action is
            // ChoiceStateAction kind 3.
            ControlCentreRows.ButtonRow(ButtonColors.ChevronLeft, p0.c_2.x(app.orchard.tv.R.string.cc_back, composer), first,
                    (g3.a_2) ControlCentreRows.remember(composer, () -> new ChoiceStateAction(viewModel, 3)), composer, 0, 0);
        });
        A.H0_2 scope = composer.s();
        if (scope != null) {
            // Kind 0 here and kind 1 in pinInputsPage tell the two pages apart inside
            // RootOrPanelContent.
            scope.d = new RootOrPanelContent(viewModel, enabled, changed, 0);
        }
    }

    /** The inputs to pin to the home row. */
    public static final void pinInputsPage(AppsViewModel viewModel, boolean enabled, A.v_2 composer, int changed) {
        composer.W(-1860436013);
        R.r_2 first = focusFirst(composer);
        column(composer, 8, () -> {
            // Back comes first and takes the requester with ChoiceStateAction kind 4;
            // OverlayContent then lists the pinnable inputs.
            ControlCentreRows.ButtonRow(ButtonColors.ChevronLeft, p0.c_2.x(app.orchard.tv.R.string.cc_back, composer), first,
                    (g3.a_2) ControlCentreRows.remember(composer, () -> new ChoiceStateAction(viewModel, 4)), composer, 0, 0);
            ControlCentreRows.OverlayContent(viewModel, composer, 0);
        });
        A.H0_2 scope = composer.s();
        if (scope != null) {
            scope.d = new RootOrPanelContent(viewModel, enabled, changed, 1);
        }
    }

    private static void inputRow(A.v_2 composer, InputInfo input, R.r_2 focusRequester, kotlin.jvm.functions.Function1 navigator) {
        // DispatchAction kind 1 carries navigator and this input, so choosing the row opens that
        // input through navigator.
        g3.a_2 open = new app.aerial.DispatchAction(1, navigator, input);
        // The last argument is 0x60 without a subtitle and 0x20 with one, so the 0x40 bit is set
        // only when subtitle is null.
        app.aerial.ui.AppDrawerPanels.KeypadButton(ButtonColors.Input, input.label, open, M.k_2.a, focusRequester, false, input.subtitle,
                composer, 0, input.subtitle == null ? 0x60 : 0x20);
    }

    private static void roundButton(A.v_2 composer, ButtonColors glyph, String label, R.r_2 focusRequester, Object onClick) {
        p0.c_2.d(onClick, null, true, focusRequester, 1.06F, null, I.k_2.e(-1747043366, new RoundIconButton(label, glyph), composer),
                composer, 0, focusRequester == null ? 10 : 2);
    }

    /** A focus requester for the page's first control, which gets focus one frame after the page shows. */
    private static R.r_2 focusFirst(A.v_2 composer) {
        R.r_2 requester = (R.r_2) ControlCentreRows.remember(composer, R.r_2::new);
        // The action is keyed on Unit.INSTANCE, a value that never changes between passes.
        A.b_2.e(composer, ControlCentreRows.remember(composer, () -> new TimedActionLambda(true, requester, null, 0)), Unit.INSTANCE);
        return requester;
    }

    private static void column(A.v_2 composer, float spacing, Runnable content) {
        // column and row differ only in the policy builder and its M.b_2 argument; both take
        // spacing through r.f_2.g.
        node(composer, r.n_2.a(r.f_2.g(spacing), M.b_2.u, composer, 0), content);
    }

    private static void row(A.v_2 composer, float spacing, Runnable content) {
        node(composer, r.B_2.a(r.f_2.g(spacing), M.b_2.s, composer, 0), content);
    }

    private static void node(A.v_2 composer, Object policy, Runnable content) {
        long keyHash = composer.T;
        // Folds the 64-bit key into an int, e.g. 0x0000000100000002 gives 1 ^ 2 = 3.
        int hash = (int) (keyHash ^ keyHash >>> 32);
        A.B0_2 locals = composer.l();
        M.n_2 modifier = a.a_2.E(composer, M.k_2.a);
        composer.Y();
        // The branch on S chooses between k(k0.e_2.b) and i0(); everything after it runs the same
        // way in both cases.
        if (composer.S) {
            composer.k(k0.e_2.b);
        } else {
            composer.i0();
        }
        // The policy, locals, hash and modifier are set in this order before content runs.
        A.b_2.u(composer, k0.e_2.e, policy);
        A.b_2.u(composer, k0.e_2.d, locals);
        // The hash is written only when S is set or the value from L() differs, e.g. an unchanged
        // 3 skips the write.
        if (composer.S || !Intrinsics.areEqual(composer.L(), hash)) {
            A.k_2.D(hash, composer, hash, k0.e_2.f);
        }
        A.b_2.u(composer, k0.e_2.c, modifier);
        // content runs between the node's setup and p(true), so whatever it emits falls inside
        // this node.
        content.run();
        composer.p(true);
    }
}
