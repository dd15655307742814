package i0;

// Stand-in for Compose's LayoutCoordinates under its shortened name (G = position in root, j = parent,
// F = size); only layout callbacks, which the stand-in never runs, receive one.
public interface n_2 {
    long G(long offset);

    n_2 j();

    long F();
}
