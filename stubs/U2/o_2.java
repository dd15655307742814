package U2;

import kotlin.collections.CollectionsKt;

// Stand-in for kotlin.collections.CollectionsKt under the code's shortened name (R = collectionSizeOrDefault).
public final class o_2 {
    private o_2() {
    }

    public static int R(Iterable iterable, int defaultSize) {
        return CollectionsKt.collectionSizeOrDefault(iterable, defaultSize);
    }
}
