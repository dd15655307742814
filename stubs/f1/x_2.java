package f1;

// Stand-in for media3 MediaItem.RequestMetadata under the code's shortened name (a = EMPTY).
public final class x_2 {
    public static final x_2 a = new x_2();
}
