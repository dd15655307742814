package graphics;

// Stand-in for Compose's Brush (a fill for shapes) under a readable name.
public abstract class Fill {
}
