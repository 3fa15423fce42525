package collections;

import java.util.List;

import kotlin.collections.CollectionsKt;

/**
 * R8-merged part of the kotlin.collections.CollectionsKt facade under a readable name:
 * getOrNull(index, list) = CollectionsKt.getOrNull(list, index) (R8's argument order).
 */
public final class ListExtensions {

    private ListExtensions() {
    }

    public static Object getOrNull(int index, List list) {
        return CollectionsKt.getOrNull(list, index);
    }
}
