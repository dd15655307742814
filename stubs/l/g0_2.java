package l;

// Stand-in for Compose's TwoWayConverter under its shortened name (a = convertToVector,
// b = convertFromVector); animation.ValueConverter is its readable name.
public final class g0_2 extends animation.ValueConverter {
    public final g3.c_2 a;
    public final g3.c_2 b;

    public g0_2(g3.c_2 toVector, g3.c_2 fromVector) {
        super(toVector, fromVector);
        this.a = toVector;
        this.b = fromVector;
    }
}
