package geometry;

// Stand-in for Compose's boxed Offset under a readable name (packed = x/y float bits, x high); the top of
// the Offset chain, the class made for it is S.b_2.
public class PackedPoint {
    public final long packed;

    public PackedPoint(long packed) {
        this.packed = packed;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof PackedPoint && ((PackedPoint) other).packed == packed;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(packed);
    }
}
