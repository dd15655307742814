package animation;

// Stand-in for Compose's TwoWayConverter under a readable name; its one class is l.g0_2.
public class ValueConverter {
    public final g3.c_2 convertToVector;
    public final g3.c_2 convertFromVector;

    protected ValueConverter(g3.c_2 convertToVector, g3.c_2 convertFromVector) {
        this.convertToVector = convertToVector;
        this.convertFromVector = convertFromVector;
    }
}
