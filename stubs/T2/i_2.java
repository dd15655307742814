package T2;

// Stand-in for kotlin.Pair under the code's shortened name (first = i, second = j).
public class i_2 extends base.CachePair {
    public final Object i;
    public final Object j;

    public i_2(Object first, Object second) {
        super(first, second);
        this.i = first;
        this.j = second;
    }
}
