package androidx.compose.ui.input.pointer;

// Stand-in for Compose's PointerInputScope under its real name; pointer input needs touch, so no scope is
// ever made (e0.z_2 is its class).
public interface PointerInputScope {
}
