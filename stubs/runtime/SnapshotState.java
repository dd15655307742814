package runtime;

// Stand-in for Compose's MutableState under another readable name.
public interface SnapshotState extends State {
    void setValue(Object value);
}
