package zn;

import java.util.Collection;
import java.util.List;

/**
 * Readable alias of kotlin.collections.CollectionsKt (same role as zn.o_2).
 */
public final class CollectionsKt {
    /** CollectionsKt.plus(Collection, element): a new list with the element appended (SettingsListCache.addItem). */
    public static List plus(Collection collection, Object element) {
        return kotlin.collections.CollectionsKt.plus((Collection<Object>) collection, element);
    }

    /** CollectionsKt.plus(Collection, Iterable) */
    public static List plus(Collection collection, Iterable elements) {
        return kotlin.collections.CollectionsKt.plus(collection, elements);
    }

    private CollectionsKt() {
    }
}
