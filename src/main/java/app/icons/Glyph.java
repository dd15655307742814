package app.icons;

// Another name of the glyph enum (ButtonColors), as GlyphRenderer takes it.
public interface Glyph {
    ButtonColors Check = ButtonColors.Check;

    int ordinal();
}
