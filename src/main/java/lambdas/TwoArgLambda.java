/*
 * Several two-argument lambdas with a target and a payload, selected by kind. Kinds 2 and 3 write
 * to an AppsViewModel and its HomeLayout. The default kind turns packed constraints into a scope
 * and hands the payload's content to the function passed as first.
 */
package lambdas;

import app.launcher.AppsViewModel;
import app.launcher.CoordinateQuery;
import app.launcher2.AppEntry;
import app.launcher2.Folder;

import layout.HomeLayout;

import java.util.LinkedHashMap;
import java.util.Map;

import kotlin.Unit;

/**
 * Two-argument lambdas of the app, by kind: 2 opens the app menu for an app of the open folder
 * (app, tile bounds); 3 renames a folder (folder id, name); 11 is the measure block of a
 * BoxWithConstraints (subcompose, constraints), which composes its content with the space it has.
 */
public final class TwoArgLambda implements functions.ActionLambda2 {
    public final int kind;
    public final Object target;
    public final Object payload;

    public TwoArgLambda(int kind, Object target, Object payload) {
        this.kind = kind;
        this.target = target;
        this.payload = payload;
    }

    @Override
    public Object invoke(Object first, Object second) {
        switch (kind) {
            case 2: {
                AppEntry app = (AppEntry) first;
                ((AppsViewModel) target).unlockRequest.setValue(new apps.AppMenuRequest(app.packageName, (S.c_2) second, (String) payload));
                return Unit.INSTANCE;
            }
            case 3: {
                AppsViewModel viewModel = (AppsViewModel) target;
                HomeLayout homeLayout = viewModel.state;
                // An unknown id gives null, so nothing is renamed, but updateTitle below still
                // runs.
                Folder folder = (Folder) ((Map) homeLayout.folders).get((String) first);
                if (folder != null) {
                    // A fresh LinkedHashMap is filled and swapped in rather than editing the old
                    // map; put on an existing id keeps the folder's place in iteration order.
                    LinkedHashMap renamed = new LinkedHashMap((Map) homeLayout.folders);
                    renamed.put(folder.id, Folder.copy(folder, (String) second, null, 4));
                    homeLayout.folders = renamed;
                    homeLayout.persist();
                    viewModel.rebuild();
                }
                app.aerial.ui.LoaderHelper.updateTitle(viewModel, (CoordinateQuery) payload);
                return Unit.INSTANCE;
            }
            default: {
                // The constraints carry the space in px (width << 32 | height); the content gets it in dp.
                long constraints = ((Number) second).longValue();
                float density = platform.ComposeHostView.density().density;
                androidx.compose.foundation.layout.b_2 scope = new androidx.compose.foundation.layout.b_2(
                        (constraints >>> 32) / density, (constraints & 0xFFFFFFFFL) / density);
                g3.f_2 content = (g3.f_2) payload;
                // The result is whatever first returns for this content, not Unit.
                return ((kotlin.jvm.functions.Function2) first).invoke(Unit.INSTANCE,
                        (g3.e_2) (composer, changed) -> content.d(scope, composer, changed));
            }
        }
    }
}
