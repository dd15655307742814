package collections;

// Stand-in for kotlin.collections top-level functions under another readable name (members in
// collections.Lists). listOf takes the array itself, as the Kotlin caller hands one over.
public class CollectionUtils extends Lists {
    protected CollectionUtils() {
    }

    public static java.util.List listOf(Object[] elements) {
        return kotlin.collections.ArraysKt.asList(elements);
    }
}
