/*
 * Builds every text style once as a white interface constant from a size in sp and a font weight,
 * for example style(16, 400) for body. The extra names on a line alias the same instance, so
 * changing one style changes all of its aliases. The private style helper packs the size into the
 * text-unit long.
 */
package theme;

import fonts.FontWeightSpec;

// The app theme's text styles, one set for every type-style name of the theme (app.icons.TextStyles,
// IconTypography, TextRoles, theme.AppTextStyles, ... extend it).
public interface AppTypography {
    u0.H_2 body = style(16, 400), BODY = body, onSurface = body;
    u0.H_2 title = style(22, 600);
    u0.H_2 caption = style(13, 400), CAPTION = caption, subtitle = caption, tileLabel = caption;
    u0.H_2 label = style(14, 500), Label = label, chipLabel = label, actionLabel = label, hintStyle = style(14, 400),
            accent = label, clock = style(16, 500), cardTitle = style(15, 500);
    u0.H_2 heading = style(20, 600), headline = style(28, 600), keyStyle = style(22, 500);
    u0.H_2 DISPLAY = style(64, 300), timeStyle = style(56, 300);

    private static u0.H_2 style(float sp, int weight) {
        // A TextUnit packs its type (1 = sp) in bits 32..39 and the value's float bits below.
        return new u0.H_2(Palette.WHITE, 1L << 32 | Float.floatToRawIntBits(sp) & 0xffffffffL, new FontWeightSpec(weight));
    }
}
