/*
 * Handles actions on AppsViewModel picked by `variant`. Variant 0 clears the unlock request and
 * applies a search query. Variant 1 removes a key from hiddenKeys and persists the result. Any
 * other variant takes a Boolean and either shows an UnlockPrompt in Create mode or runs a
 * ChoiceStateAction through runWithUnlock.
 */
package app.aerial.ui;

import java.util.List;
import java.util.Set;

import collections.Sets;
import kotlin.Unit;
import layout.HomeLayout;
import functions.ActionLambda1;
import intrinsics.KotlinIntrinsics;
import app.launcher.AppsViewModel;
import app.launcher.EmptyState;
import launcher.NoItemsState;
import launcher.UnlockPrompt;

public final class SettingsActions implements ActionLambda1 {
    public final int variant;
    public final AppsViewModel settings;

    public SettingsActions(AppsViewModel appsViewModel, int i) {
        this.variant = i;
        this.settings = appsViewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        AppsViewModel appsViewModel = this.settings;
        switch (this.variant) {
            case 0:
                String query = (String) obj;
                KotlinIntrinsics.checkNotNullParameter(query, "it");
                appsViewModel.getClass();
                // The unlock request is reset to EmptyState before the new query is set.
                appsViewModel.unlockRequest.setValue(EmptyState.INSTANCE);
                appsViewModel.setSearchQuery(query);
                break;
            case 1:
                String key = (String) obj;
                KotlinIntrinsics.checkNotNullParameter(key, "key");
                appsViewModel.getClass();
                HomeLayout folderList = appsViewModel.state;
                folderList.getClass();
                // A key that was not in hiddenKeys still leads to persist and rebuild.
                folderList.hiddenKeys = Sets.minus((Set) folderList.hiddenKeys, key);
                folderList.persist();
                appsViewModel.rebuild();
                // The check runs after rebuild() so it sees the refreshed hidden list. If the list
                // is empty, NoItemsState is shown.
                if (((List) appsViewModel.hiddenItems.getValue()).isEmpty()) {
                    appsViewModel.unlockRequest.setValue(NoItemsState.INSTANCE);
                }
                break;
            default:
                // true shows a Create-mode prompt carrying ChoiceStateAction 13; false passes
                // ChoiceStateAction 14 to runWithUnlock. A null obj throws on unboxing.
                if (((Boolean) obj).booleanValue()) {
                    choice.ChoiceStateAction action = new choice.ChoiceStateAction(appsViewModel, 13);
                    UnlockPrompt prompt = new UnlockPrompt(UnlockMode.Create, action);
                    appsViewModel.unlockRequest.setValue(prompt);
                } else {
                    appsViewModel.runWithUnlock(new choice.ChoiceStateAction(appsViewModel, 14));
                }
                break;
        }
        return Unit.INSTANCE;
    }
}
