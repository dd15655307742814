package pathdata;

// Stand-in for Compose's PathNode.Close (Z).
public final class CloseCommand extends PathCommand {
    public static final CloseCommand INSTANCE = new CloseCommand();

    private CloseCommand() {
        super(false, false);
    }
}
