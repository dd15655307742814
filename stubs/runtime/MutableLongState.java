package runtime;

// Stand-in for Compose's MutableLongState: next = its current record, setLongValue writes it.
public final class MutableLongState {
    public final LongStateRecord next;

    public MutableLongState(long value) {
        this.next = new LongStateRecord(value);
    }

    /**
     * Unlike Compose, there is no per-snapshot record, so every reader sees the write at once.
     */
    public void setLongValue(long value) {
        if (next.value != value) {
            next.value = value;
            platform.ComposeHostView.invalidateAll();
        }
    }
}
