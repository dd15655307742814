package layout;

// Stand-in for Compose's LayoutCoordinates under a readable name (a = size in pixels, packed ints; c = a
// local position to the window, packed floats). Nothing places nodes, so none is ever made.
public interface Coordinates {
    long a();

    long c(long localPosition);
}
