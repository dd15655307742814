package drawscope;

// Stand-in for Compose's DrawStyle under a readable name (FILL = Fill; stroke = drawscope.StrokeStyle).
public class DrawOptions {
    public static final DrawOptions FILL = new DrawOptions();
}
