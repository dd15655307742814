/*
 * Holds optional per-app overrides that buildEntry reads: a glyph, two colors and three flags.
 */
package app.launcher2;

import app.icons.ButtonColors;

/** One app's style overrides on top of its own look; a null field means "keep the original". */
public final class AppStyle {
    public final ButtonColors icon;
    public final Integer tintColor;
    public final Integer backgroundColor;
    public final boolean showLabel;
    public final boolean showIcon;
    public final boolean visible;

    /**
     * Mask bits clear fields: 1 clears visible, 2 the tint, 4 the background, 8 showLabel, 16
     * showIcon and 32 the Antenna glyph. With mask 0 every flag is true and the icon is Antenna.
     */
    public AppStyle(Integer num, Integer num2, int i) {
        ButtonColors buttonColors = (i & 32) == 0 ? ButtonColors.Antenna : null;
        boolean z = (i & 1) == 0;
        Integer tint = (i & 2) != 0 ? null : num;
        Integer background = (i & 4) != 0 ? null : num2;
        boolean z2 = (i & 8) == 0;
        boolean z3 = (i & 16) == 0;
        this.visible = z;
        this.tintColor = tint;
        this.backgroundColor = background;
        this.showLabel = z2;
        this.showIcon = z3;
        this.icon = buttonColors;
    }
}
