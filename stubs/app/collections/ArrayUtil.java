package app.collections;

// Stand-in for kotlin.collections top-level functions under another readable name (members in collections.Lists).
public class ArrayUtil extends collections.Lists {
    protected ArrayUtil() {
    }
}
