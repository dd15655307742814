package pointer;

// Stand-in for Compose's PointerInputScope under a readable name (see e0.z_2).
public interface PointerScope {
}
