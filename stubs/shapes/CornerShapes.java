package shapes;

// Stand-in for Compose's RoundedCornerShape factories under a readable name: rounded = RoundedCornerShape(dp),
// pill = CircleShape.
public final class CornerShapes {
    private CornerShapes() {
    }

    public static RoundedShape rounded(float radius) {
        return shape.CornerShapes.allCorners(radius);
    }

    public static RoundedShape pill() {
        return (RoundedShape) w.e_2.a;
    }
}
