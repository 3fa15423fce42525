package collections;

import java.util.List;
import java.util.Set;

import kotlin.collections.CollectionsKt;

/**
 * R8-merged part of the kotlin.collections.CollectionsKt facade under a readable name:
 * toSet, firstOrNull, last = the CollectionsKt functions; joinToString(iterable, separator,
 * prefix, postfix, unused, mask) = CollectionsKt.joinToString$default in R8's shape (mask bit 1 =
 * default separator, bit 2 = no prefix, bit 4 = no postfix; limit, truncated and transform keep
 * their defaults).
 */
public final class ListRow {

    private ListRow() {
    }

    public static Set toSet(Iterable iterable) {
        return CollectionsKt.toSet(iterable);
    }

    public static Object firstOrNull(List list) {
        return CollectionsKt.firstOrNull(list);
    }

    public static Object first(List list) {
        return CollectionsKt.first(list);
    }

    public static Object last(List list) {
        return CollectionsKt.last(list);
    }

    /** The same, under R8's $default name (PromotionSummaryViewModel). */
    public static String joinToString$default(Iterable iterable, CharSequence separator, CharSequence prefix, CharSequence postfix, Object unused, int mask) {
        return joinToString(iterable, separator, prefix, postfix, unused, mask);
    }

    public static String joinToString(Iterable iterable, CharSequence separator, CharSequence prefix, CharSequence postfix, Object unused, int mask) {
        if ((mask & 1) != 0) {
            separator = ", ";
        }
        if ((mask & 2) != 0) {
            prefix = "";
        }
        if ((mask & 4) != 0) {
            postfix = "";
        }
        return CollectionsKt.joinToString(iterable, separator, prefix, postfix, -1, "...", null);
    }
}
