package app.launcher2;

import geometry.Bounds;
import graphics.Brush;

/** An app's art in the shape the rows render. */
public final class AppArt {
    /**
     * There is no equals or hashCode here, so art compares by identity.
     */
    public final Brush iconLayer;
    public final Brush bannerLayer;
    public final Bounds palette;
    public final Brush overlay;

    public AppArt(Brush brush, Brush brush2, Bounds bounds, Brush brush3) {
        this.iconLayer = brush;
        this.bannerLayer = brush2;
        this.palette = bounds;
        this.overlay = brush3;
    }
}
