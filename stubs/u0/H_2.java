package u0;

// Stand-in for Compose's TextStyle under its shortened name (a = span style; static a = copy); the class
// every TextStyle name shares.
public class H_2 extends typography.TypeStyle {
    public H_2(A_2 span, graphics.Shadow shadow, int textAlign) {
        super(span, shadow, textAlign);
    }

    /** A style of the given colour, size (packed TextUnit) and weight, with no shadow or alignment. */
    public H_2(long color, long fontSize, fonts.FontWeightSpec weight) {
        this(new A_2(color, fontSize, weight, null, null, null), null, 0);
    }

    public static H_2 a(text.TextStyle style, long color, long fontSize, graphics.Shadow shadow, int textAlign, int mask) {
        return copy(style, color, fontSize, shadow, textAlign, mask);
    }
}
