package l;

// Stand-in for Compose's AnimationState under its shortened name: the state holding an animation's
// value (j, also read as value).
public final class k_2 {
    public final A.l0_2 j;
    public final A.l0_2 value;

    public k_2(Object initial) {
        this.j = new A.l0_2(initial);
        this.value = j;
    }
}
