package h0;

// Stand-in for Compose's InlineClassHelper under a shortened name: b throws the precondition failure.
public final class a_2 {
    public static void b(String message) {
        throw new IllegalStateException(message);
    }
}
