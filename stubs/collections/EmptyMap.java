package collections;

// Stand-in for kotlin.collections.EmptyMap under a readable name: the real one.
public final class EmptyMap {
    public static final java.util.Map INSTANCE = kotlin.collections.MapsKt.emptyMap();

    private EmptyMap() {
    }
}
