package pathdata;

// Stand-in for Compose's PathNode.RelativeArcTo (a).
public final class RelativeArcToCommand extends PathCommand {
    public final float radiusX;
    public final float radiusY;
    public final float rotation;
    public final boolean largeArc;
    public final boolean sweep;
    public final float dx;
    public final float dy;

    /**
     * Two instances with equal fields are not equal here, while Compose's RelativeArcTo is a data
     * class and compares by value.
     */
    public RelativeArcToCommand(float radiusX, float radiusY, float rotation, boolean largeArc, boolean sweep, float dx, float dy) {
        super(false, false);
        this.radiusX = radiusX;
        this.radiusY = radiusY;
        this.rotation = rotation;
        this.largeArc = largeArc;
        this.sweep = sweep;
        this.dx = dx;
        this.dy = dy;
    }
}
