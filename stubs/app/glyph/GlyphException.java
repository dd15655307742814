package app.glyph;

// Stand-in for kotlin.NoWhenBranchMatchedException under a readable name; one chain with T2.e_2.
public class GlyphException extends foundation.GlyphException {
}
