package I2;

// Stand-in for Guava RegularImmutableList under the code's shortened name (m = the empty list).
public final class Y_2<E> extends p<E> {
    public static final Y_2 m = new Y_2<>(new Object[0]);

    private final Object[] items;

    public Y_2(Object[] items) {
        this.items = items.clone();
    }

    @Override
    @SuppressWarnings("unchecked")
    public E get(int index) {
        return (E) items[index];
    }

    @Override
    public int size() {
        return items.length;
    }
}
