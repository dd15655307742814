package aerial;

// Stand-in for Compose's State under another readable name.
public interface StateHolder extends StateReader {
}
