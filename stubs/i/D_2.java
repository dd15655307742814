package i;

// Stand-in for androidx.collection's ScatterMap under its shortened name (c = containsKey, g = get);
// only library code of the code reads it.
public final class D_2 {
    private final java.util.HashMap<Object, Object> entries = new java.util.HashMap<>();

    public boolean c(Object key) {
        return entries.containsKey(key);
    }

    public Object g(Object key) {
        return entries.get(key);
    }
}
