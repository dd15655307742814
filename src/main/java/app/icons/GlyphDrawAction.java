/*
 * Fixes the glyph, tint and level at construction. Each time it is invoked with a draw scope, it
 * hands all three to GlyphRenderer.drawGlyph and returns Unit.
 */
package app.icons;

import drawscope.DrawScope;

// The remembered draw lambda of GlyphRenderer.GlyphIcon: draws the glyph across the canvas.
public final class GlyphDrawAction implements functions.ActionLambda1 {
    public final Glyph glyph;
    public final long tint;
    public final float level;

    public GlyphDrawAction(Glyph glyph, long tint, float level) {
        this.glyph = glyph;
        this.tint = tint;
        this.level = level;
    }

    @Override
    public Object invoke(Object drawScope) {
        GlyphRenderer.drawGlyph((DrawScope) drawScope, glyph, tint, level);
        return kotlin.Unit.INSTANCE;
    }
}
