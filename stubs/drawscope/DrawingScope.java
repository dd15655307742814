package drawscope;

// Stand-in for Compose's DrawScope under another readable name (implemented by scope.RenderContext).
public interface DrawingScope {
    long getSize();

    float toPx(float dp);
}
