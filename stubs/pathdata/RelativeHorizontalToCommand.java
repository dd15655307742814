package pathdata;

// Stand-in for Compose's PathNode.RelativeHorizontalTo (h).
public final class RelativeHorizontalToCommand extends PathCommand {
    public final float dx;

    /**
     * Equality is by identity here; Compose's RelativeHorizontalTo is a data class that compares
     * its field.
     */
    public RelativeHorizontalToCommand(float dx) {
        super(false, false);
        this.dx = dx;
    }
}
