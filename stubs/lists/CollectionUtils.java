package lists;

import kotlin.collections.CollectionsKt;

/**
 * lists.CollectionUtils: a readable name of an R8-merged static holder of kotlin.collections
 * functions; here sizeOf(iterable) -> CollectionsKt.collectionSizeOrDefault(iterable, 10), the
 * capacity Kotlin's map/toList code presizes its ArrayList with.
 */
public final class CollectionUtils {
    private CollectionUtils() {
    }

    public static int sizeOf(Iterable iterable) {
        return CollectionsKt.collectionSizeOrDefault(iterable, 10);
    }
}
