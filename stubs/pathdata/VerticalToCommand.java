package pathdata;

// Stand-in for Compose's PathNode.VerticalTo (V).
public final class VerticalToCommand extends PathCommand {
    public final float y;

    public VerticalToCommand(float y) {
        super(false, false);
        this.y = y;
    }
}
