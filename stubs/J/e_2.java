package J;

// Stand-in for Compose's SaveableStateHolderImpl under its shortened name (i_3 = saved states by key,
// j = registered item contents by key).
public final class e_2 {
    public final java.util.Map i_3;
    public final Registry j = new Registry();

    public e_2(java.util.Map saved) {
        this.i_3 = saved;
    }

    /** The keys in use (b = contains, m = set). */
    public static final class Registry {
        private final java.util.HashMap<Object, Object> entries = new java.util.HashMap<>();

        public boolean b(Object key) {
            return entries.containsKey(key);
        }

        public void m(Object key, Object value) {
            entries.put(key, value);
        }
    }
}
