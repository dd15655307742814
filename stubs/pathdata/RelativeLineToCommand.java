package pathdata;

// Stand-in for Compose's PathNode.RelativeLineTo (l).
public final class RelativeLineToCommand extends PathCommand {
    public final float dx;
    public final float dy;

    /**
     * Equality is by identity here; Compose's RelativeLineTo is a data class that compares its
     * fields.
     */
    public RelativeLineToCommand(float dx, float dy) {
        super(false, false);
        this.dx = dx;
        this.dy = dy;
    }
}
