package w;

// Stand-in for Compose's RoundedCornerShapeKt under its shortened name: a = CircleShape (also as a()),
// b = RoundedCornerShape(dp).
public final class e_2 {
    public static final d_2 a;

    static {
        shape.FixedCorner half = new shape.FixedCorner(50f, true);
        a = new shape.CornerShape(half, half, half, half);
    }

    private e_2() {
    }

    public static d_2 a() {
        return a;
    }

    public static d_2 b(float radius) {
        return shape.CornerShapes.allCorners(radius);
    }
}
