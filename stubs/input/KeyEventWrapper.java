package input;

// Stand-in for Compose's KeyEvent (a wrapper of android.view.KeyEvent) under a readable name; c0.b_2 is
// the one class of its names.
public class KeyEventWrapper {
    public final android.view.KeyEvent event;

    public KeyEventWrapper(android.view.KeyEvent event) {
        this.event = event;
    }
}
