package c0;

// Stand-in for Compose's KeyEvent under its shortened name (a = the android.view.KeyEvent).
public class b_2 extends key.KeyInput {
    public final android.view.KeyEvent a;

    public b_2(android.view.KeyEvent event) {
        super(event);
        this.a = event;
    }
}
