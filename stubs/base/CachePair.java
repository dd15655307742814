package base;

import java.io.Serializable;
import java.util.Objects;

// Stand-in for kotlin.Pair: root of the one pair chain (T2.i_2, core.Pair, core.CachePair, ...).
// This name reads the two values as key and brush.
public class CachePair implements Serializable {
    public final Object key;
    public final Object brush;

    public CachePair(Object first, Object second) {
        this.key = first;
        this.brush = second;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof CachePair && Objects.equals(key, ((CachePair) other).key)
                && Objects.equals(brush, ((CachePair) other).brush);
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(key) * 31 + Objects.hashCode(brush);
    }

    @Override
    public String toString() {
        return "(" + key + ", " + brush + ")";
    }
}
