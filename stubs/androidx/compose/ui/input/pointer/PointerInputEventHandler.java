package androidx.compose.ui.input.pointer;

// Stand-in for Compose's PointerInputEventHandler: the code's handlers implement its invoke under three
// names of the pointer scope and continuation. Pointer input needs touch, so the stand-in never calls it.
public interface PointerInputEventHandler {
    default Object invoke(PointerInputScope scope, kotlin.coroutines.Continuation continuation) {
        throw new UnsupportedOperationException("pointer input needs touch");
    }

    default Object invoke(pointer.PointerScope scope, coroutines.SuspendContinuation continuation) {
        throw new UnsupportedOperationException("pointer input needs touch");
    }

    default Object invoke(e0.r_2 scope, X2.c_2 continuation) {
        throw new UnsupportedOperationException("pointer input needs touch");
    }
}
