package units;

// Stand-in for Compose's boxed Dp under a readable name, with its ordering (see units.DpLength).
public class DpValue extends DpLength implements Comparable<DpValue> {
    public DpValue(float value) {
        super(value);
    }

    @Override
    public int compareTo(DpValue other) {
        return Float.compare(value, other.value);
    }
}
