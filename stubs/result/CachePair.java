package result;

// Stand-in for kotlin.Pair under another readable name; one chain with core.Pair and T2.i_2.
public class CachePair extends core.Pair {
    public CachePair(Object first, Object second) {
        super(first, second);
    }
}
