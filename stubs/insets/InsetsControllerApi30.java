package insets;

// Stand-in for the API 30 implementation of WindowInsetsControllerCompat.
public final class InsetsControllerApi30 extends InsetsController {
    public InsetsControllerApi30(android.view.Window window, Object keyboardHelper) {
        super(window, keyboardHelper);
    }
}
