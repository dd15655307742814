/*
 * Each value is an ARGB literal passed once through T.r_2.c. The names after the first on a line
 * alias that value, so editing the first changes every alias.
 */
package theme;

// The app theme's colours (packed Compose colour longs), one set for every colour name of the theme
// (app.icons.AppColors, IconColors, Palette, theme.AppColors and ButtonColors extend it).
public interface Palette {
    long WHITE = T.r_2.c(0xFFFFFFFFL);
    long BLACK = T.r_2.c(0xFF000000L);
    long accent = T.r_2.c(0xFF6EA8FFL);
    long onAccent = T.r_2.c(0xFF0B1020L);
    long text = WHITE, textPrimary = WHITE, content = WHITE, primary = WHITE;
    /**
     * The top byte is alpha: 0xB3 makes secondary text about 70% opaque white, and surface's 0x33
     * about 20%.
     */
    long textDim = T.r_2.c(0xB3FFFFFFL), textSecondary = textDim, secondaryContent = textDim, secondaryText = textDim,
            secondary = textDim, muted = textDim, idleContent = textDim;
    long surface = T.r_2.c(0x33FFFFFFL), idleFill = surface, keyBackground = surface, actionBackground = surface;
    /**
     * Focused and pressed fills are solid white, so content on them uses the dark onSurfaceFocused
     * below; selectedSurface is the accent at alpha 0x5C.
     */
    long surfaceFocused = WHITE, activeFill = WHITE, selectedSurface = T.r_2.c(0x5C6EA8FFL), activeBackground = WHITE,
            pressedBackground = WHITE;
    long onSurfaceFocused = T.r_2.c(0xFF101318L), activeContent = onSurfaceFocused, pressedContent = onSurfaceFocused;
    long outline = T.r_2.c(0x40FFFFFFL), border = outline, divider = outline, selectedBorder = accent;
    long error = T.r_2.c(0xFFFF6B6BL);
    long backdropTint = T.r_2.c(0xCC101418L);
}
