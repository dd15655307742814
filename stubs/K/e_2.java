package K;

// Stand-in for Compose's nested snapshot (id, parent, observer) under its shortened name.
public final class e_2 extends l_2 {
    public final long id;
    public final l_2 parent;
    public final Object observer;

    public e_2(long id, l_2 parent, Object observer) {
        this.id = id;
        this.parent = parent;
        this.observer = observer;
    }
}
