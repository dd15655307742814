package units;

// Stand-in for Compose's boxed Dp under a readable name (value); the top of the Dp chain, the class
// made for it is F0.f_2.
public class DpLength {
    public final float value;

    public DpLength(float value) {
        this.value = value;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof DpLength && Float.compare(((DpLength) other).value, value) == 0;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(value);
    }
}
