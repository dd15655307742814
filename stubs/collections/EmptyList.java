package collections;

// Stand-in for kotlin.collections.EmptyList under a readable name: the real one.
public final class EmptyList {
    public static final java.util.List INSTANCE = kotlin.collections.CollectionsKt.emptyList();

    private EmptyList() {
    }
}
