package drawing;

// Stand-in for the onDrawBehind lambda of a drawWithCache block under another name (see DrawOnDraw).
public final class DrawCallback extends DrawOnDraw {
    public DrawCallback(functions.ActionLambda1 painter, int kind) {
        super(painter, kind);
    }
}
