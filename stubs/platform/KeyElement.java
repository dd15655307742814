package platform;

// Stand-in for Compose's onKeyEvent / onPreviewKeyEvent modifier elements: the handler gets the key event
// (as c0.b_2) and returns true when it consumed it.
public final class KeyElement extends M.n_2 {
    public final kotlin.jvm.functions.Function1 handler;
    public final boolean preview;

    public KeyElement(Object handler, boolean preview) {
        this.handler = (kotlin.jvm.functions.Function1) handler;
        this.preview = preview;
    }
}
