/*
 * Plain immutable holder for the four layers a row draws for an app: icon brush, banner brush, the
 * banner's bounds and a backdrop brush, all set once in the constructor.
 */
package app.launcher2;

import geometry.Bounds;
import graphics.Brush;

/** An app's art in the shape the rows render. */
public final class AppArt {
    public final Brush iconLayer;
    public final Brush bannerLayer;
    public final Bounds bannerBounds;
    public final Brush backdrop;

    public AppArt(Brush iconLayer, Brush bannerLayer, Bounds bannerBounds, Brush backdrop) {
        this.iconLayer = iconLayer;
        this.bannerLayer = bannerLayer;
        this.bannerBounds = bannerBounds;
        this.backdrop = backdrop;
    }
}
