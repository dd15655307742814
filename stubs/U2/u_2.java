package U2;

import java.util.List;

// Stand-in for kotlin.collections.EmptyList under the code's shortened name (i): the real one.
public final class u_2 {
    public static final List i = kotlin.collections.CollectionsKt.emptyList();

    private u_2() {
    }
}
