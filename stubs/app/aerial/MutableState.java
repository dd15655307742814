package app.aerial;

// Stand-in for Compose's MutableState under a readable name.
public interface MutableState extends ReadableState {
    void setValue(Object value);
}
