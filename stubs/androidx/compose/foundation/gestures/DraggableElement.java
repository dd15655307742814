package androidx.compose.foundation.gestures;

// Stand-in for Compose's DraggableElement (state, enabled, orientation, onDragStopped): kept on the node;
// drags need touch, which a TV has not.
public final class DraggableElement extends M.n_2 {
    public final Object state;
    public final boolean enabled;
    public final Object orientation;
    public final Object onDragStopped;

    public DraggableElement(Object state, boolean enabled, Object orientation, Object onDragStopped) {
        this.state = state;
        this.enabled = enabled;
        this.orientation = orientation;
        this.onDragStopped = onDragStopped;
    }
}
