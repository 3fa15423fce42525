package zn;

import java.util.Collection;
import java.util.List;

/**
 * Readable alias of kotlin.collections.CollectionsKt (same role as zn.o_2).
 */
public final class CollectionsKt {
    /** CollectionsKt.plus(Collection, Iterable) */
    public static List plus(Collection collection, Iterable elements) {
        return kotlin.collections.CollectionsKt.plus(collection, elements);
    }

    private CollectionsKt() {
    }
}
