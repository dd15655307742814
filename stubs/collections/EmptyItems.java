package collections;

// Stand-in for kotlin.collections.EmptyList under a readable name: the real one.
public final class EmptyItems {
    public static final java.util.List instance = kotlin.collections.CollectionsKt.emptyList();

    private EmptyItems() {
    }
}
