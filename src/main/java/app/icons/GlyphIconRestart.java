/*
 * Captures every argument of one GlyphIcon call so that the same call can be made again later with
 * the composer it is given.
 */
package app.icons;

import modifier.Modifier;

// The restart lambda of GlyphRenderer.GlyphIcon: composes it again with the captured arguments.
public final class GlyphIconRestart implements functions.ActionLambda2 {
    public final Glyph glyph;
    public final long tint;
    public final float size;
    public final Modifier modifier;
    public final float level;
    public final int changed;
    public final int defaults;

    public GlyphIconRestart(Glyph glyph, long tint, float size, Modifier modifier, float level, int changed, int defaults) {
        this.glyph = glyph;
        this.tint = tint;
        this.size = size;
        this.modifier = modifier;
        this.level = level;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // Forces the lowest bit of changed with changed | 1 before passing it through A.b_2.w.
        // defaults is passed on unchanged, and the second argument is ignored.
        GlyphRenderer.GlyphIcon(glyph, tint, size, modifier, level, (ui.Composer) composer, A.b_2.w(changed | 1), defaults);
        return kotlin.Unit.INSTANCE;
    }
}
