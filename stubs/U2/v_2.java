package U2;

import java.util.Map;

// Stand-in for kotlin.collections.EmptyMap under the code's shortened name (i): the real one.
public final class v_2 {
    public static final Map i = kotlin.collections.MapsKt.emptyMap();

    private v_2() {
    }
}
