package A;

// Stand-in for an R8-merged runtime holder under its shortened name: the composer's applier (its
// presence is all node code checks), and a typeface dirty tracker (j = the typeface, a result and the
// next tracker) that a never-constructed text lambda makes.
public final class T0_2 {
    public final Object j;
    public final Object next;

    public T0_2() {
        this(null, null);
    }

    public T0_2(Object result, Object next) {
        this.j = result instanceof x0.F_2 ? ((x0.F_2) result).i : result;
        this.next = next;
    }
}
