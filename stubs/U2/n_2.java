/*
 * Hands each call on to the real kotlin.collections function, except f0 and g0, which copy into a
 * new ArrayList and add, as Kotlin's plus does.
 */
package U2;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Comparator;
import java.util.List;
import java.util.Set;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.random.Random;

// Stand-in for kotlin.collections.CollectionsKt under the code's shortened name: W = first,
// X = firstOrNull, Y = getOrNull(index, list), b0 = joinToString, e0 = minus, f0 = plus(Iterable),
// g0 = plus(element), h0 = randomOrNull, j0 = sortedWith, k0 = toList, n0/o0 = toMutableList, p0 = toSet.
public final class n_2 {
    private n_2() {
    }

    public static Object W(List list) {
        return CollectionsKt.first(list);
    }

    public static Object X(List list) {
        return CollectionsKt.firstOrNull(list);
    }

    public static Object Y(int index, List list) {
        return CollectionsKt.getOrNull(list, index);
    }

    /** joinToString with Kotlin's default mask: bit 1 separator, 2 prefix, 4 postfix, 32 transform. */
    public static String b0(Iterable iterable, CharSequence separator, CharSequence prefix, CharSequence postfix,
            Function1 transform, int mask) {
        // The limit stays -1 and the truncation marker stays "...", Kotlin's defaults.
        return CollectionsKt.joinToString(iterable, (mask & 1) != 0 ? ", " : separator, (mask & 2) != 0 ? "" : prefix,
                (mask & 4) != 0 ? "" : postfix, -1, "...", (mask & 32) != 0 ? null : transform);
    }

    public static List e0(Iterable iterable, Object element) {
        return CollectionsKt.minus(iterable, element);
    }

    public static List f0(Collection collection, Iterable elements) {
        ArrayList result = new ArrayList(collection);
        CollectionsKt.addAll(result, elements);
        return result;
    }

    public static List g0(Collection collection, Object element) {
        ArrayList result = new ArrayList(collection);
        result.add(element);
        return result;
    }

    public static Object h0(Collection collection) {
        return CollectionsKt.randomOrNull(collection, Random.Default);
    }

    public static List j0(Iterable iterable, Comparator comparator) {
        return CollectionsKt.sortedWith(iterable, comparator);
    }

    public static List k0(Iterable iterable) {
        return CollectionsKt.toList(iterable);
    }

    public static ArrayList n0(Collection collection) {
        return (ArrayList) CollectionsKt.toMutableList(collection);
    }

    public static List o0(Iterable iterable) {
        return CollectionsKt.toMutableList(iterable);
    }

    public static Set p0(Iterable iterable) {
        return CollectionsKt.toSet(iterable);
    }
}
