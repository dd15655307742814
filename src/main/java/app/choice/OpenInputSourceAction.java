/*
 * Handles two launcher actions against the shared view model's unlockRequest state. Kind 0 opens
 * the inputs screen: when the app knows of no inputs it first tries to start a system
 * source-picker service and clears the request if that succeeds, otherwise it requests the in-app
 * inputs target. Other kinds clear the request and open display settings, trying a settings
 * service first and then the first resolvable of the display or general settings activities, with
 * every start failure caught and ignored.
 */
package app.choice;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;

import app.launcher.AppsViewModel;
import app.launcher.EmptyState;
import app.launcher.InputsState;
import app.launcher.LaunchTarget;
import aerial.AerialSources;
import kotlin.Unit;

/**
 * Opens the TV input source picker (kind 0) or the display settings (other kinds).
 */
public final class OpenInputSourceAction
implements functions.ActionLambda0 {
    public final int kind;
    public final AppsViewModel state;
    public final Context context;

    @Override
    public final Object b() {
        Unit unit = Unit.INSTANCE;
        app.launcher.LookupQuery emptyState = EmptyState.INSTANCE;
        switch (this.kind) {
            case 0: {
                // The system picker is only tried when the view model has no inputs of its own;
                // with inputs present the in-app screen is requested directly.
                if (this.state.getInputs().isEmpty()) {
                    PackageManager packageManager = this.context.getPackageManager();
                    Intent intent;
                    // The intent chosen depends on whether the device reports a custom
                    // source-picker feature; each variant targets a different system package.
                    if (packageManager.hasSystemFeature("com.tcl.software.systemui_custom_tv_source")) {
                        intent = new Intent("com.tcl.tvstatusbar.action.SHOW_WINDOW").setPackage("com.android.systemui")
                                .putExtra("TvStatusBar_Type", "Source").putExtra("TvStatusBar_StartFrom", "input");
                    } else {
                        intent = new Intent("com.tcl.insrc.SHOW_WINDOW").setPackage("com.tcl.settings");
                    }
                    // Skips the start attempt when no service matches the intent, falling through
                    // to the in-app screen.
                    if (packageManager.resolveService(intent, 0) != null) {
                        Object result;
                        try {
                            result = this.context.startService(intent);
                        }
                        catch (Throwable failure) {
                            // A thrown start failure is converted into a result value rather than
                            // propagated, so the check below treats it as not shown.
                            result = T2.c_2.s(failure);
                        }
                        // The system picker was shown, so no in-app screen is needed
                        if ((!(result instanceof T2.k_2) ? result : null) != null) {
                            this.state.unlockRequest.setValue(emptyState);
                            return unit;
                        }
                    }
                }
                // Reached when inputs exist, no service resolved, or the start failed or returned
                // null.
                this.state.unlockRequest.setValue(new InputsState(LaunchTarget.Inputs));
                return unit;
            }
        }
        // The request is cleared before any launch attempt, so no in-app screen follows this
        // branch even if every launch fails.
        this.state.unlockRequest.setValue(emptyState);
        if (AerialSources.isInstalled(this.context, "com.tcl.settings")) {
            Object result;
            try {
                result = this.context.startService(new Intent("com.tcl.settings.SHOW_WINDOW")
                        .setPackage("com.tcl.settings"));
            }
            catch (Throwable failure) {
                result = T2.c_2.s(failure);
            }
            // A non-null result that is not a T2.k_2 means the service started, so the activity
            // fallback is skipped.
            if ((!(result instanceof T2.k_2) ? result : null) != null) {
                return unit;
            }
        }
        try {
            Context context = this.context;
            Intent intent = new Intent("android.settings.DISPLAY_SETTINGS");
            Intent intent2 = new Intent("android.settings.SETTINGS");
            // Display settings is tried before general settings; the first one that resolves is
            // started.
            context.startActivity(AerialSources.startFirstResolvable(context, intent, intent2));
        }
        catch (Throwable failure) {
            // Failure to start either activity is caught and dropped, leaving nothing on screen.
            T2.c_2.s(failure);
        }
        return unit;
    }

	public OpenInputSourceAction(AppsViewModel state, Context context, int kind) {
		this.kind = kind;
		this.state = state;
		this.context = context;
	}
}
