package text;

// Stand-in for Compose's TextStyle.copy under another holder name (see text.TextStyle).
public final class TextStyling {
    private TextStyling() {
    }

    public static u0.H_2 copy(TextStyle style, long color, long fontSize, graphics.Shadow shadow, int textAlign, int mask) {
        return TextStyle.copy(style, color, fontSize, shadow, textAlign, mask);
    }
}
