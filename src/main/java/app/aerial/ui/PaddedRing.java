/*
 * Adds no state or behaviour: it passes image and padding to PaddedShadow unchanged, so it differs
 * from that class only by type.
 */
package app.aerial.ui;

import graphics.BitmapImage;

/** A focus-ring bitmap and its padding; see ShadowBitmap. */
public final class PaddedRing extends PaddedShadow {
    public PaddedRing(BitmapImage image, float padding) {
        super(image, padding);
    }
}
