package e0;

// Stand-in for Compose's PointerInputScope under its shortened name (see e0.z_2).
public interface r_2 {
}
