package units;

// Stand-in for Compose's boxed IntOffset as an offset block returns it (implemented by F0.i_2).
public interface PixelOffset {
}
