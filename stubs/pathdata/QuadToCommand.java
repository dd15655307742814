package pathdata;

// Stand-in for Compose's PathNode.QuadTo (Q).
public final class QuadToCommand extends PathCommand {
    public final float x1;
    public final float y1;
    public final float x2;
    public final float y2;

    /**
     * Two instances with equal fields are not equal here, while Compose's QuadTo is a data class
     * and compares by value.
     */
    public QuadToCommand(float x1, float y1, float x2, float y2) {
        super(false, true);
        this.x1 = x1;
        this.y1 = y1;
        this.x2 = x2;
        this.y2 = y2;
    }
}
