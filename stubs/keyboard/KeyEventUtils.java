package keyboard;

// Stand-in for Compose's KeyEvent.type under another readable name (see input.KeyEvents).
public final class KeyEventUtils {
    public static int getActionType(android.view.KeyEvent event) {
        return input.KeyEvents.typeOf(event);
    }
}
