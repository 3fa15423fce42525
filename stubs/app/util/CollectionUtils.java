package app.util;

import kotlin.collections.CollectionsKt;

/**
 * app.util.CollectionUtils is a made-up name for an R8-merged static holder of Kotlin collection
 * functions; here only what FragmentCallbackDispatcher calls.
 */
public final class CollectionUtils {
    private CollectionUtils() {
    }

    /** kotlin.collections.collectionSizeOrDefault(iterable, 10): the initial capacity of a map()ped list. */
    public static int collectionSize(Iterable iterable) {
        return CollectionsKt.collectionSizeOrDefault(iterable, 10);
    }
}
