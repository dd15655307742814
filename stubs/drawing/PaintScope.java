package drawing;

// Stand-in for Compose's DrawScope under another readable name (implemented by scope.RenderContext).
public interface PaintScope {
    long getSize();

    float toPx(float dp);

    drawscope.ScopeDrawContext getDrawContext();

    void drawImage(graphics.BitmapImage image);
}
