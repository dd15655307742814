package insets;

// Stand-in for the API 35 implementation of WindowInsetsControllerCompat.
public final class InsetsControllerApi35 extends InsetsController {
    public InsetsControllerApi35(android.view.Window window, Object keyboardHelper) {
        super(window, keyboardHelper);
    }
}
