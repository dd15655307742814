package platform;

// What the stand-in's plain placement reads from a size element: width and height in pixels, NaN where
// the element does not fix them.
public interface SizeElement {
    float widthPx();

    float heightPx();
}
