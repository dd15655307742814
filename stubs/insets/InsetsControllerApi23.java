package insets;

// Stand-in for the API 23 implementation of WindowInsetsControllerCompat.
public final class InsetsControllerApi23 extends InsetsController {
    public InsetsControllerApi23(android.view.Window window, Object keyboardHelper) {
        super(window, keyboardHelper);
    }
}
