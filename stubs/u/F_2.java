package u;

// Stand-in for a saveable-state registry holder under a shortened name (owner, restored values, scope;
// k = its registry, whose k unregisters a key).
public final class F_2 {
    /** The registry a holder keeps. */
    public interface Registry {
        void k(Object key);
    }

    public final Object owner;
    public final Object restored;
    public final Object scope;
    public Registry k;

    public F_2(Object owner, Object restored, Object scope) {
        this.owner = owner;
        this.restored = restored;
        this.scope = scope;
    }
}
