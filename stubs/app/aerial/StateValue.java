package app.aerial;

// Stand-in for Compose's State under another readable name.
public interface StateValue extends ReadableState {
}
