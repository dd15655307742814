package layout;

// Stand-in for Compose's boundsInWindow under a readable name: the window rect of the coordinates.
public final class CoordinatesUtil {
    public static S.c_2 boundsOf(Coordinates coordinates) {
        // Only the top-left corner is mapped and nothing is clipped, while Compose's
        // boundsInWindow maps all four corners and clips to the root.
        long topLeft = coordinates.c(0L);
        long size = coordinates.a();
        float left = Float.intBitsToFloat((int) (topLeft >> 32));
        float top = Float.intBitsToFloat((int) topLeft);
        return new S.c_2(left, top, left + (int) (size >> 32), top + (int) size);
    }
}
