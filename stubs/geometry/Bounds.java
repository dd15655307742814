package geometry;

// Stand-in for Compose's Rect under another readable name (FULL = 0..1); see S.Rect and S.c_2.
public class Bounds extends S.Rect {
    public static final Bounds FULL = new Bounds(0f, 0f, 1f, 1f);

    public Bounds(float left, float top, float right, float bottom) {
        super(left, top, right, bottom);
    }
}
