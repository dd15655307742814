package pathdata;

// Stand-in for Compose's PathNode.RelativeReflectiveQuadTo (t).
public final class RelativeReflectiveQuadToCommand extends PathCommand {
    public final float dx;
    public final float dy;

    /**
     * Equality is by identity here; Compose's RelativeReflectiveQuadTo is a data class that
     * compares its fields.
     */
    public RelativeReflectiveQuadToCommand(float dx, float dy) {
        super(false, true);
        this.dx = dx;
        this.dy = dy;
    }
}
