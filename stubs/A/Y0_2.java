package A;

// Stand-in for Compose's SlotReader under its shortened name; only a library lambda of the code reads it.
public abstract class Y0_2 {
    public int[] b;
    public int c;
    public int e;

    public abstract boolean l(int group);

    public abstract Object n(int group);

    public abstract Object h(int group, int slot);

    public abstract void c();
}
