package ui;

// Stand-in for Compose's DrawTransform under another readable name (see base.CanvasTransform).
public interface Canvas2 {
    void scale(float scaleX, float scaleY, long pivot);

    void translate(float left, float top);
}
