package I2;

import java.util.AbstractList;

// Stand-in for Guava ImmutableList under the code's shortened name: a list that can't be changed.
public abstract class p<E> extends AbstractList<E> {
}
