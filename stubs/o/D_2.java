package o;

// Stand-in for Compose's DragGestureNode under its shortened name (C = the drag-event channel, F = the
// accumulated drag, E = whether its consumer runs, z = canDrag, a0 = its coroutine scope). Nodes are not
// attached in the stand-in, so none is ever made.
public abstract class D_2 {
    public t3.q_2 C;
    public long F;
    public boolean E;
    public g3.c_2 z;

    public abstract kotlinx.coroutines.CoroutineScope a0();
}
