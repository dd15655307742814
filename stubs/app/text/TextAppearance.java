package app.text;

// Stand-in for Compose's TextStyle under a readable name (see text.TextStyle).
public class TextAppearance extends text.TextStyle {
    public TextAppearance(u0.A_2 span, graphics.Shadow shadow, int textAlign) {
        super(span, shadow, textAlign);
    }
}
