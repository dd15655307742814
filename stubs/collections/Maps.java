package collections;

// Stand-in for kotlin.collections top-level functions under another readable name (members in collections.Lists).
public class Maps extends collections.Lists {
    protected Maps() {
    }
}
