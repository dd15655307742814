package S;

// Stand-in for Compose's Rect under another readable name (see S.c_2).
public class Bounds extends c_2 {
    public Bounds(float left, float top, float right, float bottom) {
        super(left, top, right, bottom);
    }
}
