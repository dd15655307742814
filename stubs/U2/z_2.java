package U2;

import java.util.Iterator;

import kotlin.sequences.Sequence;

// Stand-in for the kotlin.collections iterator over an iterable source (Sequence.asIterable) under the
// code's shortened name: each instance walks the source once.
public final class z_2 implements Iterator<Object> {
    private final Iterator<?> source;

    public z_2(Object source) {
        this.source = source instanceof Sequence ? ((Sequence<?>) source).iterator() : ((Iterable<?>) source).iterator();
    }

    @Override
    public boolean hasNext() {
        return source.hasNext();
    }

    @Override
    public Object next() {
        return source.next();
    }
}
