package graphics;

// Stand-in for Compose's Color under another readable name (see graphics.Color).
public class Color2 extends Color {
    public static final long TRANSPARENT = 0L;

    public Color2(long value) {
        super(value);
    }
}
