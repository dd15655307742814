package shapes;

// Stand-in for Compose's RoundedCornerShape factories under another readable name: rounded(dp), and
// rounded() = CircleShape.
public final class Shapes {
    private Shapes() {
    }

    public static RoundedShape rounded(float radius) {
        return shape.CornerShapes.allCorners(radius);
    }

    public static RoundedShape rounded() {
        return (RoundedShape) w.e_2.a;
    }
}
