package pathdata;

// Stand-in for Compose's PathNode.RelativeVerticalTo (v).
public final class RelativeVerticalToCommand extends PathCommand {
    public final float dy;

    /**
     * Equality is by identity here; Compose's RelativeVerticalTo is a data class that compares its
     * field.
     */
    public RelativeVerticalToCommand(float dy) {
        super(false, false);
        this.dy = dy;
    }
}
