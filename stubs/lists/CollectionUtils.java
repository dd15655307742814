package lists;

// Stand-in for kotlin.collections top-level functions under another readable name (members in collections.Lists).
public class CollectionUtils extends collections.Lists {
    protected CollectionUtils() {
    }
}
