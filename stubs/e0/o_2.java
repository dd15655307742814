package e0;

// Stand-in for Compose's PointerInputChange under its shortened name (c = position, a = consume). Pointer
// input needs touch, so none is ever made.
public abstract class o_2 {
    public long c;

    public abstract void a();
}
