package i;

// Stand-in for androidx.collection's MutableObjectIntMap under its shortened name (d = index of a key,
// c = values, h = set); only a library lambda of the code reads it.
public final class y_2 {
    public int[] c = new int[0];
    private final java.util.ArrayList<Object> keys = new java.util.ArrayList<>();

    public int d(Object key) {
        return keys.indexOf(key);
    }

    public void h(int value, Object key) {
        int index = keys.indexOf(key);
        if (index < 0) {
            keys.add(key);
            c = java.util.Arrays.copyOf(c, keys.size());
            index = keys.size() - 1;
        }
        c[index] = value;
    }
}
