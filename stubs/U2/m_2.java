package U2;

import java.util.Arrays;
import java.util.List;

import kotlin.collections.CollectionsKt;

// Stand-in for kotlin.collections helpers under the code's shortened name (Q = listOf(vararg),
// Y = fill a range of an array with null).
public final class m_2 {
    private m_2() {
    }

    public static List Q(Object... elements) {
        return CollectionsKt.listOf(elements);
    }

    public static void Y(Object[] array, int fromIndex, int toIndex) {
        Arrays.fill(array, fromIndex, toIndex, null);
    }
}
