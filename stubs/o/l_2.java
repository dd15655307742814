package o;

// Stand-in for Compose's DefaultFlingBehavior under a shortened name (a = the decay spec). Flings need
// touch, so it is kept and not run.
public final class l_2 {
    public final Object a;

    public l_2(Object decay) {
        this.a = decay;
    }
}
