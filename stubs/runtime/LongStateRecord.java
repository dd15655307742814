package runtime;

// Stand-in for the snapshot record of Compose's MutableLongState (value).
public final class LongStateRecord {
    public long value;

    public LongStateRecord(long value) {
        this.value = value;
    }
}
