package pathdata;

// Stand-in for Compose's PathNode.RelativeMoveTo (m).
public final class RelativeMoveToCommand extends PathCommand {
    public final float dx;
    public final float dy;

    /**
     * Equality is by identity here; Compose's RelativeMoveTo is a data class that compares its
     * fields.
     */
    public RelativeMoveToCommand(float dx, float dy) {
        super(false, false);
        this.dx = dx;
        this.dy = dy;
    }
}
