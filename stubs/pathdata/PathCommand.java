package pathdata;

// Stand-in for Compose's PathNode: one parsed SVG path command; isCurve and isQuad tell the reflective
// commands that follow whether to mirror the last control point.
public abstract class PathCommand {
    public final boolean isCurve;
    public final boolean isQuad;

    protected PathCommand(boolean isCurve, boolean isQuad) {
        this.isCurve = isCurve;
        this.isQuad = isQuad;
    }
}
