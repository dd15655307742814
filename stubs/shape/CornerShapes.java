package shape;

// Stand-in for Compose's RoundedCornerShapeKt under a readable name: allCorners = RoundedCornerShape(dp),
// defaultShape = the square-cornered shape.
public final class CornerShapes {
    public static final CornerShape defaultShape = allCorners(0f);

    private CornerShapes() {
    }

    public static CornerShape allCorners(float radius) {
        FixedCorner corner = new FixedCorner(radius);
        return new CornerShape(corner, corner, corner, corner);
    }
}
