package S;

// Stand-in for Compose's Rect under its shortened name (a..d = left, top, right, bottom; e = Zero;
// d = translate); the class every Rect name shares.
public class c_2 extends geometry.Bounds {
    public static final c_2 e = new c_2(0f, 0f, 0f, 0f);
    public final float a;
    public final float b;
    public final float c;
    public final float d;

    public c_2(float left, float top, float right, float bottom) {
        super(left, top, right, bottom);
        this.a = left;
        this.b = top;
        this.c = right;
        this.d = bottom;
    }

    public c_2 d(float dx, float dy) {
        return new c_2(a + dx, b + dy, c + dx, d + dy);
    }
}
