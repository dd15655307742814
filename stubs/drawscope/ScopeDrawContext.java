package drawscope;

import scope.RenderContext;

// Stand-in for Compose's DrawContext of a CanvasDrawScope, the one implementation of every DrawContext name:
// its canvas and size live in the scope's draw params; transform (k under the shortened name) is a
// ScopeTransform that moves that canvas.
public class ScopeDrawContext extends ui.DrawContext {
    public final ScopeTransform k;
    private final RenderContext scope;

    public ScopeDrawContext(RenderContext scope) {
        this.scope = scope;
        this.k = new ScopeTransform(this);
        this.transform = k;
    }

    @Override
    public android.graphics.Canvas getCanvas() {
        return scope.drawParams.canvas.getNativeCanvas();
    }

    @Override
    public long getSize() {
        return scope.drawParams.size;
    }

    @Override
    public void setSize(long size) {
        scope.drawParams.size = size;
    }
}
