package drawscope;

// Stand-in for Compose's Stroke(width) under a readable name.
public final class StrokeStyle extends DrawOptions {
    public final float width;

    public StrokeStyle(float width) {
        this.width = width;
    }
}
