package transform;

// Stand-in for the slideIn/OutVertically offset lambda under a readable name (see Q.d_2).
public final class TransformLambda extends Q.d_2 {
    public TransformLambda(g3.c_2 offsetY, int kind) {
        super(offsetY, kind);
    }
}
