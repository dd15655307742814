package app.layout;

// Stand-in for Compose's Arrangement.HorizontalOrVertical under an app-package name; layout.SpacedArrangement
// is its class.
public interface SpacedArrangement {
}
