package pathdata;

// Stand-in for Compose's PathNode.LineTo (L).
public final class LineToCommand extends PathCommand {
    public final float x;
    public final float y;

    /**
     * Equality is by identity here; Compose's LineTo is a data class that compares its fields.
     */
    public LineToCommand(float x, float y) {
        super(false, false);
        this.x = x;
        this.y = y;
    }
}
