/*
 * Adds nothing to ShadowBitmap: the constructor hands image and padding on unchanged, and
 * PaddedRing extends it in the same way.
 */
package app.aerial.ui;

import graphics.BitmapImage;

/** A blurred shadow bitmap and its padding; see ShadowBitmap. */
public class PaddedShadow extends ShadowBitmap {
    public PaddedShadow(BitmapImage image, float padding) {
        super(image, padding);
    }
}
