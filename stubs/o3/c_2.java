package o3;

import java.util.Iterator;
import java.util.NoSuchElementException;

// Stand-in for Kotlin's GeneratorSequence under a shortened name: the seed function's value, then the next
// function applied again and again until it gives null (as kotlin.sequences.generateSequence).
public final class c_2 implements kotlin.sequences.Sequence<Object> {
    private final kotlin.jvm.functions.Function0 seed;
    private final kotlin.jvm.functions.Function1 next;

    public c_2(Object seed, Object next) {
        this.seed = (kotlin.jvm.functions.Function0) seed;
        this.next = (kotlin.jvm.functions.Function1) next;
    }

    @Override
    public Iterator<Object> iterator() {
        return new Iterator<Object>() {
            private Object value;
            private boolean started;

            @Override
            public boolean hasNext() {
                if (!started) {
                    value = seed.invoke();
                    started = true;
                }
                return value != null;
            }

            @Override
            public Object next() {
                if (!hasNext()) {
                    throw new NoSuchElementException();
                }
                Object current = value;
                // The next function runs as soon as an item is handed out, one step sooner than
                // Kotlin's GeneratorSequence, which waits for the following hasNext.
                value = next.invoke(current);
                return current;
            }
        };
    }
}
