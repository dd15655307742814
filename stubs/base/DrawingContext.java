package base;

// Stand-in for Compose's DrawContext under a readable name (transform = its DrawTransform). Draw lambdas
// do not run, so none is ever made.
public abstract class DrawingContext {
    public Object transform;

    public abstract android.graphics.Canvas getCanvas();

    public abstract long getSize();

    public abstract void setSize(long size);
}
