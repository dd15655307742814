package u;

// Stand-in for two merged composables under a shortened name whose only callers are restart lambdas that
// no code creates (ContentWrapper kind 1, ChoiceFunction kind 2).
public final class t_2 {
    public static void a(Object onClick, Object modifier, Object style, Object interactions, Object composer, int changed) {
        throw new UnsupportedOperationException("no caller composes this");
    }

    public static void b(Object first, int size, Object widthSpec, Object content, Object composer, int changed) {
        throw new UnsupportedOperationException("no caller composes this");
    }
}
