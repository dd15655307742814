package app.collections;

// Stand-in for kotlin.collections top-level functions under another readable name (members in collections.Lists).
public class ListUtil extends collections.Lists {
    protected ListUtil() {
    }
}
