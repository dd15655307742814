package modifier;

// Stand-in for Compose's Alignment (2D) under a readable name; ui.BiasAlignment is its class.
public interface BoxAlign {
}
