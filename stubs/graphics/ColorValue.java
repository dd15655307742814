package graphics;

// Stand-in for Compose's boxed Color under a readable name (value = the packed ULong bits); the top of the
// Color chain, the class made for it is T.v_2.
public class ColorValue {
    public final long value;

    public ColorValue(long value) {
        this.value = value;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ColorValue && ((ColorValue) other).value == value;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(value);
    }
}
