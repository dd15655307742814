package drawscope;

// Stand-in for Compose's DrawScope under a readable name (implemented by scope.RenderContext); colours,
// offsets and sizes are packed longs.
public interface DrawScope {
    long getSize();

    ScopeDrawContext getDrawContext();

    void drawPath(graphics.CachedPath path, long color, DrawOptions style);

    void drawCircle(float radius, long color, long center);

    void drawRoundRect(long color, long topLeft, long size, long cornerRadius, DrawOptions style);
}
