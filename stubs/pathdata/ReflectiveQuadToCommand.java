package pathdata;

// Stand-in for Compose's PathNode.ReflectiveQuadTo (T).
public final class ReflectiveQuadToCommand extends PathCommand {
    public final float x;
    public final float y;

    /**
     * Equality is by identity here; Compose's ReflectiveQuadTo is a data class that compares its
     * fields.
     */
    public ReflectiveQuadToCommand(float x, float y) {
        super(false, true);
        this.x = x;
        this.y = y;
    }
}
