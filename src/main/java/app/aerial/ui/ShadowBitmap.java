/*
 * Only stores the two values given to its constructor; PaddedShadow and PaddedRing extend it
 * without adding fields.
 */
package app.aerial.ui;

import graphics.BitmapImage;

/** A cached bitmap of a shape drawn with room around it, and that room (padding, px) on each side. */
public class ShadowBitmap {
    public final BitmapImage image;
    public final float padding;

    public ShadowBitmap(BitmapImage image, float padding) {
        this.image = image;
        this.padding = padding;
    }
}
