package f1;

// Stand-in for media3 MediaMetadata under the code's shortened name (B = EMPTY).
public final class C_2 {
    public static final C_2 B = new C_2();
}
