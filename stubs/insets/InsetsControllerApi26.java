package insets;

// Stand-in for the API 26 implementation of WindowInsetsControllerCompat.
public final class InsetsControllerApi26 extends InsetsController {
    public InsetsControllerApi26(android.view.Window window, Object keyboardHelper) {
        super(window, keyboardHelper);
    }
}
