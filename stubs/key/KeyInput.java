package key;

// Stand-in for Compose's KeyEvent under another readable name (see c0.b_2).
public class KeyInput extends input.KeyEventWrapper {
    public KeyInput(android.view.KeyEvent event) {
        super(event);
    }
}
