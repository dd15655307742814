package settings;

import android.content.Context;

import app.screensaver.ui.CacheCleanupCoroutine;
import app.screensaver.ui.CacheServerCoroutine;

// The settings sheet's effect, keyed on its visibility: on show it starts the LAN upload server and
// puts its URL in the first state (null when there is no network), on hide it stops the server.
// The second state (the URL's preview image) is left as it is: nothing in the app draws one.
public final class StateCoroutine implements functions.ActionLambda2 {
    public final boolean visible;
    public final Context context;
    public final A.v0_2 url;
    public final A.v0_2 image;

    public StateCoroutine(boolean visible, Context context, Object url, Object image, Object completion) {
        this.visible = visible;
        this.context = context;
        this.url = (A.v0_2) url;
        this.image = (A.v0_2) image;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        if (visible) {
            url.setValue(new CacheServerCoroutine(context, null, 0).e(null, null));
        } else {
            new CacheCleanupCoroutine(2, null, 0).e(null, null);
        }
        return kotlin.Unit.INSTANCE;
    }
}
