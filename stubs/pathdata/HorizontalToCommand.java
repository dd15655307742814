package pathdata;

// Stand-in for Compose's PathNode.HorizontalTo (H).
public final class HorizontalToCommand extends PathCommand {
    public final float x;

    public HorizontalToCommand(float x) {
        super(false, false);
        this.x = x;
    }
}
