package w;

// Stand-in for Compose's RoundedCornerShape under its shortened name; its one class is shape.CornerShape.
public interface d_2 {
}
