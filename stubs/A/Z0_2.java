package A;

// Stand-in for Compose's SlotTable under its shortened name (d = openReader, j = groups size); the
// stand-in composer keeps its own groups, so only a library lambda of the code names this.
public abstract class Z0_2 {
    public int j;

    public abstract Y0_2 d();
}
