package scrolling;

// Stand-in for Compose's ScrollState under a readable name; n.H_2 is its class.
public interface ScrollState {
}
