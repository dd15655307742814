package insets;

// Stand-in for the API 20 implementation of WindowInsetsControllerCompat.
public final class InsetsControllerApi20 extends InsetsController {
    public InsetsControllerApi20(android.view.Window window, Object keyboardHelper) {
        super(window, keyboardHelper);
    }
}
