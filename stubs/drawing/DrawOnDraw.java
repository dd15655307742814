package drawing;

// Stand-in for the onDrawBehind lambda of a drawWithCache block: runs the painter on the draw scope.
public class DrawOnDraw implements functions.ActionLambda1 {
    public final functions.ActionLambda1 painter;
    public final int kind;

    public DrawOnDraw(functions.ActionLambda1 painter, int kind) {
        this.painter = painter;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope) {
        return painter.invoke(scope);
    }
}
