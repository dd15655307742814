package press;

// Stand-in for the press callback of a tap detector (kind 1: sets a GlassState's pressed flag while the
// press lasts). Tap detection needs touch, so it is kept and never called.
public final class PressHandler {
    public final Object state;
    public final Object continuation;
    public final int kind;

    public PressHandler(Object state, Object continuation, int kind) {
        this.state = state;
        this.continuation = continuation;
        this.kind = kind;
    }
}
