package collections;

// Stand-in for kotlin.collections top-level functions under another readable name (members in collections.Lists).
public class CollectionSizes extends collections.Lists {
    protected CollectionSizes() {
    }
}
