package aerial;

// Stand-in for Compose's MutableState under another readable name.
public interface StateCell extends StateReader {
    void setValue(Object value);
}
