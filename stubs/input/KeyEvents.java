package input;

// Stand-in for Compose's KeyEvent.type under a readable name: 2 = KeyDown, 1 = KeyUp, 0 = Unknown.
public final class KeyEvents {
    public static int typeOf(android.view.KeyEvent event) {
        switch (event.getAction()) {
            case android.view.KeyEvent.ACTION_DOWN:
                return 2;
            case android.view.KeyEvent.ACTION_UP:
                return 1;
            default:
                return 0;
        }
    }
}
