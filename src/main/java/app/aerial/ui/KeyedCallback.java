/*
 * Wraps a string callback so each key first refreshes the title through LoaderHelper.updateTitle
 * with the stored view model and query, then reaches the callback. Both variants behave the same,
 * and a null key fails the not-null check before anything runs.
 */
package app.aerial.ui;

import kotlin.Unit;
import functions.ActionLambda1;
import intrinsics.KotlinIntrinsics;
import app.launcher.AppsViewModel;
import app.launcher.CoordinateQuery;

public final class KeyedCallback implements ActionLambda1 {
    public final ActionLambda1 callback;
    public final int variant;
    public final AppsViewModel settings;
    public final CoordinateQuery tracker;

    public KeyedCallback(ActionLambda1 actionLambda1, AppsViewModel appsViewModel, CoordinateQuery coordinateQuery, int i) {
        this.variant = i;
        this.callback = actionLambda1;
        this.settings = appsViewModel;
        this.tracker = coordinateQuery;
    }

    @Override
    public final Object invoke(Object obj) {
        String key = (String) obj;
        switch (this.variant) {
            case 0:
                KotlinIntrinsics.checkNotNullParameter(key, "it");
                LoaderHelper.updateTitle(this.settings, this.tracker);
                this.callback.invoke(key);
                break;
            default:
                KotlinIntrinsics.checkNotNullParameter(key, "it");
                LoaderHelper.updateTitle(this.settings, this.tracker);
                this.callback.invoke(key);
                break;
        }
        return Unit.INSTANCE;
    }
}
