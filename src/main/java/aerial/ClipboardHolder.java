/*
 * Builds at most one platform clipboard through reflection when first asked for. The lazy block
 * runs on first access and caches its result, null included, so the reflective lookup is never
 * tried again.
 */
package aerial;

import android.content.ClipboardManager;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import app.ui.util.UiHelpers;

// The clipboard MainActivity hands out when the platform has none: a ClipboardManager made once,
// through its hidden (Context, Handler) constructor; null if that constructor is not there.
public final class ClipboardHolder {
    public static final kotlin.Lazy<ClipboardManager> clipboard = kotlin.LazyKt.lazy(() -> {
        try {
            // UiHelpers.appContext is read at that first access, not at class load. A handler on
            // the main looper is created for the new manager.
            return ClipboardManager.class.getDeclaredConstructor(Context.class, Handler.class)
                    .newInstance(UiHelpers.appContext, new Handler(Looper.getMainLooper()));
        } catch (ReflectiveOperationException e) {
            // A missing constructor or a failed call both end up as a cached null.
            return null;
        }
    });

    private ClipboardHolder() {
    }
}
