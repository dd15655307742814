package graphics;

// Stand-in for Compose's AndroidCanvas: a DrawCanvas over the android Canvas set in canvas.
public class CanvasSaver implements DrawCanvas {
    public android.graphics.Canvas canvas = DefaultCanvas.EMPTY;

    public void save() {
        canvas.save();
    }

    public void restore() {
        canvas.restore();
    }

    @Override
    public android.graphics.Canvas getNativeCanvas() {
        return canvas;
    }
}
