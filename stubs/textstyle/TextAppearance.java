package textstyle;

// Stand-in for Compose's TextStyle.copy under another holder name (see text.TextStyle).
public final class TextAppearance {
    private TextAppearance() {
    }

    public static u0.H_2 copy(text.TextStyle style, long color, long fontSize, graphics.Shadow shadow, int textAlign, int mask) {
        return text.TextStyle.copy(style, color, fontSize, shadow, textAlign, mask);
    }
}
