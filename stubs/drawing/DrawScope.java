package drawing;

// Stand-in for Compose's DrawScope under another readable name (implemented by scope.RenderContext).
public interface DrawScope {
    long getSize();
}
