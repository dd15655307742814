/*
 * A holder that cannot be instantiated, whose refresh takes the activity and has no effect on it
 * or on anything else.
 */
package text;

import android.app.Activity;

// Called by MainActivity.onStart to refresh text state; no caller shows what it caches, and nothing
// in the app keeps text state that outlives a composition, so there is nothing to refresh.
public final class TextHelpers {
    private TextHelpers() {
    }

    public static void refresh(Activity activity) {
    }
}
