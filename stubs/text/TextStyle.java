package text;

// Stand-in for Compose's TextStyle: a plain holder (a = its span style: colour, size, font; shadow; text
// align), the top of the TextStyle chain (text.TextStyle <- app.text.TextAppearance <- typography.TypeStyle
// <- u0.H_2). Styles are made as u0.H_2, which is every name. Text is not laid out by the stand-in.
public class TextStyle {
    public final u0.A_2 a;
    public final graphics.Shadow shadow;
    public final int textAlign;

    public TextStyle(u0.A_2 span, graphics.Shadow shadow, int textAlign) {
        this.a = span;
        this.shadow = shadow;
        this.textAlign = textAlign;
    }

    /**
     * TextStyle.copy with Kotlin's default mask: a set bit keeps the style's own value (bit 0 colour, 1 font
     * size, 13 shadow, 15 text align).
     */
    public static u0.H_2 copy(TextStyle style, long color, long fontSize, graphics.Shadow shadow, int textAlign, int mask) {
        u0.A_2 s = style.a;
        // Weight, style, synthesis and family always come from the given style, while Compose's
        // copy also takes them as arguments.
        u0.A_2 span = new u0.A_2((mask & 1) != 0 ? s.a : color, (mask & 2) != 0 ? s.b : fontSize, s.c, s.d, s.e, s.f);
        return new u0.H_2(span, (mask & 0x2000) != 0 ? style.shadow : shadow, (mask & 0x8000) != 0 ? style.textAlign : textAlign);
    }

    public static u0.H_2 of(TextStyle style, long color, long fontSize, graphics.Shadow shadow, int textAlign, int mask) {
        return copy(style, color, fontSize, shadow, textAlign, mask);
    }
}
