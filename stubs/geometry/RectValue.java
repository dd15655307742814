package geometry;

// Stand-in for Compose's Rect under another readable name (see geometry.Bounds).
public class RectValue extends Bounds {
    public RectValue(float left, float top, float right, float bottom) {
        super(left, top, right, bottom);
    }
}
