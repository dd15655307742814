package builders;

import java.util.ArrayList;
import java.util.ListIterator;

// Stand-in for kotlin.collections.builders.ListBuilder (buildList) under a readable name: a growable
// list whose list iterator is an iteration.BuilderIterator.
public class GrowableList extends ArrayList<Object> {
    public GrowableList(int initialCapacity) {
        super(initialCapacity);
    }

    @Override
    public ListIterator<Object> listIterator(int index) {
        return new iteration.BuilderIterator(super.listIterator(index));
    }
}
