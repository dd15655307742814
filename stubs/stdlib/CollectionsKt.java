package stdlib;

// Stand-in for kotlin.collections top-level functions under another readable name (members in collections.Lists).
public class CollectionsKt extends collections.Lists {
    protected CollectionsKt() {
    }
}
