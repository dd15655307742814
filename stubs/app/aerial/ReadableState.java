package app.aerial;

// Stand-in for Compose's State under a readable name.
public interface ReadableState {
    Object getValue();
}
