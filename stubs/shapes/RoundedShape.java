package shapes;

// Stand-in for Compose's RoundedCornerShape under a readable name; its one class is shape.CornerShape.
public interface RoundedShape {
}
