package graphics;

// Stand-in for Compose's Path as a drawn value (implemented by graphics.PathHolder).
public interface CachedPath {
}
