package snapshot;

// Stand-in for Compose's snapshot readable(record, state): the stand-in keeps one record per state.
public final class Snapshots {
    /**
     * Ignores state, unlike Compose, which finds the record valid in the current snapshot.
     */
    public static Object readable(Object record, Object state) {
        return record;
    }
}
