package zn;

import java.util.Comparator;
import java.util.List;
import java.util.Set;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

/**
 * Minified R8-merged part of the kotlin.collections.CollectionsKt facade. Each member hands on
 * to the CollectionsKt function named in its comment.
 */
public final class o_2 {
    /**
     * joinToString$default with R8's shape: limit and truncated were dropped; mask bit 1 = default
     * separator, 2 = no prefix, 4 = no postfix, 32 = no transform (bits 8 and 16 stood for the
     * dropped parameters).
     */
    public static String z1(Iterable iterable, CharSequence separator, CharSequence prefix, CharSequence postfix,
            Function1 transform, int mask) {
        if ((mask & 1) != 0) {
            separator = ", ";
        }
        if ((mask & 2) != 0) {
            prefix = "";
        }
        if ((mask & 4) != 0) {
            postfix = "";
        }
        if ((mask & 32) != 0) {
            transform = null;
        }
        return CollectionsKt.joinToString(iterable, separator, prefix, postfix, -1, "...", transform);
    }

    /** CollectionsKt.toSet */
    public static Set P1(Iterable iterable) {
        return CollectionsKt.toSet(iterable);
    }

    /** CollectionsKt.toList */
    public static List F1(Iterable iterable) {
        return CollectionsKt.toList(iterable);
    }

    /** CollectionsKt.toList */
    public static List L1(Iterable iterable) {
        return CollectionsKt.toList(iterable);
    }

    /** CollectionsKt.first(List) (missing_map: u1 next to v1 = firstOrNull) */
    public static <T> T u1(List<T> list) {
        return CollectionsKt.first(list);
    }

    /** CollectionsKt.firstOrNull(List) */
    public static <T> T v1(List<T> list) {
        return CollectionsKt.firstOrNull(list);
    }

    /** CollectionsKt.getOrNull(list, index), arguments reordered */
    public static Object w1(int index, List list) {
        return CollectionsKt.getOrNull(list, index);
    }

    /** CollectionsKt.toMutableSet */
    public static Set O1(Iterable iterable) {
        return CollectionsKt.toMutableSet(iterable);
    }

    /** CollectionsKt.sortedWith */
    public static List H1(Iterable iterable, Comparator comparator) {
        return CollectionsKt.sortedWith(iterable, comparator);
    }

    /** CollectionsKt.drop */
    public static List t1(Iterable iterable, int n) {
        return CollectionsKt.drop(iterable, n);
    }

    /** CollectionsKt.plus(Collection, Iterable) */
    public static List D1(java.util.Collection collection, Iterable elements) {
        return CollectionsKt.plus(collection, elements);
    }

    private o_2() {
    }
}
