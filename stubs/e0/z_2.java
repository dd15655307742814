package e0;

// Stand-in for Compose's SuspendingPointerInputModifierNodeImpl under its shortened name (F = the size,
// packed ints): the class of every pointer scope name. Pointer input needs touch, so none is ever made.
public abstract class z_2 implements r_2, pointer.PointerScope, androidx.compose.ui.input.pointer.PointerInputScope {
    public long F;
}
