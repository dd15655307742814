package platform;

// What the stand-in's plain placement (used for D-pad focus search) reads from an offset element: its
// offset in pixels, x in the high and y in the low 32 bits.
public interface OffsetElement {
    long offsetPx();
}
