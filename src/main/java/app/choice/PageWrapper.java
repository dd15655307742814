/*
 * Calls j3.a_2.c with the six values captured at construction plus the composer passed in, and
 * returns Unit.
 */
package app.choice;

import app.launcher.AppsViewModel;
import app.launcher.PageType;

import java.time.LocalDateTime;
import kotlin.Unit;

public final class PageWrapper implements functions.ActionLambda2 {
    public final boolean $isSearching;
    public final PageType $pageType;
    public final AppsViewModel $pageState;
    public final LocalDateTime $now;
    public final g3.c_2 $onSearchQueryChange;
    public final g3.a_2 $onDismissSearch;

    public PageWrapper(boolean isSearching, PageType pageType, AppsViewModel pageState, LocalDateTime now, g3.c_2 onSearchQueryChange, g3.a_2 onDismissSearch, int changed) {
        this.$isSearching = isSearching;
        this.$pageType = pageType;
        this.$pageState = pageState;
        this.$now = now;
        this.$onSearchQueryChange = onSearchQueryChange;
        this.$onDismissSearch = onDismissSearch;
    }

    @Override
    public final Object e(Object o, Object o1) {
        A.v_2 composer = (A.v_2) o;
        // The flags always come from the fixed value 513, so every call passes the same changed
        // flags whatever was given to the constructor.
        int changedFlags = A.b_2.w(513);
        j3.a_2.c($isSearching, $pageType, $pageState, $now, $onSearchQueryChange, $onDismissSearch, composer, changedFlags);
        return Unit.INSTANCE;
    }
}
