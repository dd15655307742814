package insets;

import android.os.Build;
import android.view.View;
import android.view.Window;

// Stand-in for androidx.core's WindowInsetsControllerCompat: hides the system bars of a window and lets
// a swipe show them for a moment. Also the coroutine-context and saved-state lookups the activity uses.
public abstract class InsetsController {
    private final Window window;

    protected InsetsController(Window window, Object unused) {
        this.window = window;
    }

    public void hideSystemBars() {
        if (Build.VERSION.SDK_INT >= 30) {
            window.getInsetsController().hide(android.view.WindowInsets.Type.systemBars());
        } else {
            View decor = window.getDecorView();
            decor.setSystemUiVisibility(decor.getSystemUiVisibility() | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION
                    | View.SYSTEM_UI_FLAG_FULLSCREEN);
        }
    }

    public void enableTransientBarsBySwipe() {
        if (Build.VERSION.SDK_INT >= 30) {
            window.getInsetsController().setSystemBarsBehavior(
                    android.view.WindowInsetsController.BEHAVIOR_SHOW_TRANSIENT_BARS_BY_SWIPE);
        } else {
            View decor = window.getDecorView();
            // SYSTEM_UI_FLAG_IMMERSIVE is left as it was, whereas WindowInsetsControllerCompat
            // also clears it when it sets the sticky flag.
            decor.setSystemUiVisibility(decor.getSystemUiVisibility() | View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY);
        }
    }

    public static kotlin.coroutines.CoroutineContext plusContext(kotlin.coroutines.CoroutineContext a,
            kotlin.coroutines.CoroutineContext b) {
        return a.plus(b);
    }

    /** The saved-state registry owner set as a tag on the view or one of its parents. */
    public static Object findSavedStateRegistryOwner(View view) {
        for (Object at = view; at instanceof View; at = ((View) at).getParent()) {
            Object owner = ((View) at).getTag(2131165273);
            if (owner != null) {
                return owner;
            }
        }
        return null;
    }
}
