package base;

// Stand-in for Compose's MutableState under another readable name.
public interface SettableState {
    Object getValue();

    void setValue(Object value);
}
