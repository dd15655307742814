package core;

// Stand-in for kotlin.Pair under a readable name (first, second); one chain with T2.i_2.
public class Pair extends T2.i_2 {
    public final Object first;
    public final Object second;

    public Pair(Object first, Object second) {
        super(first, second);
        this.first = first;
        this.second = second;
    }
}
