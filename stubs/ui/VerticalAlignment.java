package ui;

// Stand-in for Compose's Alignment.Vertical under a readable name; ui.BiasAlignment is its class.
public interface VerticalAlignment {
}
