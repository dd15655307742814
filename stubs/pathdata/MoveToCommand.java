package pathdata;

// Stand-in for Compose's PathNode.MoveTo (M).
public final class MoveToCommand extends PathCommand {
    public final float x;
    public final float y;

    /**
     * Equality is by identity here; Compose's MoveTo is a data class that compares its fields.
     */
    public MoveToCommand(float x, float y) {
        super(false, false);
        this.x = x;
        this.y = y;
    }
}
