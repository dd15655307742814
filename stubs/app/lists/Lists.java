package app.lists;

// Stand-in for kotlin.collections top-level functions under another readable name (members in collections.Lists).
public class Lists extends collections.Lists {
    protected Lists() {
    }
}
