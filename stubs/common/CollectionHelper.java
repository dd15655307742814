package common;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

// Stand-in under one shortened name for Kotlin collection helpers (listOf, listOfNotNull, buildList's
// build, throwIndexOverflow) and Compose's Image(painter, ...), which shows as a leaf.
public final class CollectionHelper {
    private CollectionHelper() {
    }

    public static List listOf(Object element) {
        return Collections.singletonList(element);
    }

    public static List listOfNotNull(Object[] elements) {
        ArrayList list = new ArrayList();
        for (Object element : elements) {
            if (element != null) {
                list.add(element);
            }
        }
        return list;
    }

    /**
     * Returns the list still writable, where Kotlin's build makes it read-only.
     */
    public static builders.GrowableList build(builders.GrowableList list) {
        return list;
    }

    public static void throwIndexOverflow() {
        throw new ArithmeticException("Index overflow has happened.");
    }

    /**
     * Ignores the painter and draws nothing, where Compose's Image paints it.
     */
    public static void image(Object painter, Object modifier, Object alignment, Object contentScale, Object composer, int changed) {
        ((A.v_2) composer).emitLeaf(modifier, null);
    }
}
