package collections;

import kotlin.collections.CollectionsKt;

/**
 * Another readable name of the R8-merged kotlin.collections.CollectionsKt part (see
 * CollectionUtils, zn.l_2): collectionSizeOrDefault(iterable) = CollectionsKt
 * .collectionSizeOrDefault(iterable, 10), R8's constant default folded in.
 */
public final class IterableExtensions {

    private IterableExtensions() {
    }

    public static int collectionSizeOrDefault(Iterable iterable) {
        return CollectionsKt.collectionSizeOrDefault(iterable, 10);
    }
}
