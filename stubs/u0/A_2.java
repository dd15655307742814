package u0;

// Stand-in for Compose's SpanStyle under its shortened name: a = colour, b = font size (packed TextUnit),
// c = weight, d = style, e = synthesis, f = family (null = unset).
public final class A_2 {
    public final long a;
    public final long b;
    public final fonts.FontWeightSpec c;
    public final fonts.FontStyleSpec d;
    public final fonts.FontSynthesisSpec e;
    public final fonts.FontFamilySpec f;

    public A_2(long color, long fontSize, fonts.FontWeightSpec weight, fonts.FontStyleSpec style,
            fonts.FontSynthesisSpec synthesis, fonts.FontFamilySpec family) {
        this.a = color;
        this.b = fontSize;
        this.c = weight;
        this.d = style;
        this.e = synthesis;
        this.f = family;
    }
}
