package modifier;

// Stand-in for Compose's Alignment.Horizontal under a readable name; ui.BiasAlignment is its class.
public interface HorizontalAlign {
}
