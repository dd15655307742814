/*
 * Walks the array once, front to back, throwing at its end.
 */
package U2;

import java.util.Iterator;
import java.util.NoSuchElementException;

// Stand-in for kotlin.jvm.internal.ArrayIterator under the code's shortened name.
public final class b_2 implements Iterator<Object> {
    private final Object[] array;
    private int index;

    public b_2(Object[] array) {
        this.array = array;
    }

    @Override
    public boolean hasNext() {
        return index < array.length;
    }

    @Override
    public Object next() {
        if (index >= array.length) {
            throw new NoSuchElementException(Integer.toString(index));
        }
        return array[index++];
    }
}
