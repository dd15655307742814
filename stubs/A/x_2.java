package A;

import android.content.Intent;
import android.net.Uri;

import app.launcher.AppsViewModel;
import app.orchard.tv.MainActivity;

// The app's root content and its callbacks, as an R8-merged lambda group under a shortened name.
// Kind 10 (made by choice.RootOrPanelContent with the activity) composes the home screen
// (LoaderHelper.AppList) with the activity's callbacks, the control centre while the view model's dialog
// state is an apps.ControlCentreRequest (Back leaves it), and the PIN pad while it is a launcher.UnlockPrompt.
// The other kinds are those callbacks: 0 launch an app from its tile, 1 app info, 2 uninstall, 3 start the
// screensaver, 4 PIN entered, 5 PIN pad dismissed.
public final class x_2 implements functions.ActionLambda2 {
    private final int kind;
    private final Object target;

    public x_2(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public Object invoke(Object first, Object second) {
        if (kind == 0) {
            ((MainActivity) target).launchApp((app.launcher2.AppEntry) first, (geometry.Bounds) second);
        } else {
            root((v_2) first);
        }
        return kotlin.Unit.INSTANCE;
    }

    /** Kinds 1 and 2: open app info or uninstall for a package. */
    static final class PackageAction implements functions.ActionLambda1 {
        private final int kind;
        private final MainActivity activity;

        PackageAction(int kind, MainActivity activity) {
            this.kind = kind;
            this.activity = activity;
        }

        @Override
        public Object invoke(Object packageName) {
            String action = kind == 1 ? "android.settings.APPLICATION_DETAILS_SETTINGS" : Intent.ACTION_DELETE;
            activity.launchIntent(new Intent(action, Uri.fromParts("package", (String) packageName, null)));
            return kotlin.Unit.INSTANCE;
        }
    }

    /** Kinds 3 to 5: start the screensaver, PIN entered, PIN pad dismissed. */
    static final class Action implements functions.ActionLambda0 {
        private final int kind;
        private final Object target;

        Action(int kind, Object target) {
            this.kind = kind;
            this.target = target;
        }

        @Override
        public Object invoke() {
            switch (kind) {
                case 3: {
                    MainActivity activity = (MainActivity) target;
                    activity.handler.post(new base.ActivityRunnable(activity, 2));
                    break;
                }
                case 4: {
                    AppsViewModel viewModel = (AppsViewModel) target;
                    ((kotlin.jvm.functions.Function0) ((launcher.UnlockPrompt) viewModel.unlockRequest.getValue()).action).invoke();
                    break;
                }
                default:
                    ((AppsViewModel) target).unlockRequest.setValue(app.launcher.EmptyState.INSTANCE);
                    break;
            }
            return kotlin.Unit.INSTANCE;
        }
    }

    private static Object remembered(v_2 composer, int kind, Object receiver) {
        Object value = composer.L();
        if (value == o_2.a) {
            value = kind == 0 ? new x_2(kind, receiver)
                    : kind <= 2 ? new PackageAction(kind, (MainActivity) receiver) : new Action(kind, receiver);
            composer.f0(value);
        }
        return value;
    }

    private void root(v_2 composer) {
        MainActivity activity = (MainActivity) target;
        AppsViewModel viewModel = activity.getViewModel();
        Object navigator = composer.L();
        if (navigator == o_2.a) {
            navigator = new app.choice.SettingsCallback(1, activity, MainActivity.class, "launchIntent",
                    "launchIntent(Landroid/content/Intent;)V", 0, 0, 11);
            composer.f0(navigator);
        }
        app.aerial.ui.LoaderHelper.AppList(viewModel, (functions.Function2) remembered(composer, 0, activity),
                (functions.ActionLambda1) navigator, (functions.ActionLambda1) remembered(composer, 1, activity),
                (functions.ActionLambda1) remembered(composer, 2, activity), (functions.ActionLambda0) remembered(composer, 3, activity),
                composer, 0);
        Object request = viewModel.unlockRequest.getValue();
        boolean controlCentre = request instanceof apps.ControlCentreRequest;
        app.launcher.PageType page = controlCentre ? ((apps.ControlCentreRequest) request).page : app.launcher.PageType.Main;
        // Back leaves a page for the main page, and closes the control centre from there.
        core.BackHandling.backHandler(controlCentre, new choice.ChoiceStateAction(viewModel, page == app.launcher.PageType.Main ? 6 : 3), composer, 0);
        androidx.compose.animation.b_2.b(controlCentre, null, null, null, "control-centre",
                I.k_2.e(-1203476133, new app.choice.AnimatedPageContent(page, viewModel, java.time.LocalDateTime.now(), false,
                        (g3.c_2) navigator), composer), composer, 0, 0);
        boolean pin = request instanceof launcher.UnlockPrompt;
        app.aerial.ui.AppDrawerPanels.PinDialog(pin, pin ? ((launcher.UnlockPrompt) request).mode : null,
                (g3.a_2) remembered(composer, 4, viewModel), (g3.a_2) remembered(composer, 5, viewModel), composer, 0);
    }
}
