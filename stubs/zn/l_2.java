package zn;

import kotlin.collections.CollectionsKt;

/**
 * Minified R8-merged part of the kotlin.collections.CollectionsKt facade.
 */
public final class l_2 {
    /** CollectionsKt.collectionSizeOrDefault(iterable, 10); R8 dropped the constant default */
    public static int o1(Iterable iterable) {
        return CollectionsKt.collectionSizeOrDefault(iterable, 10);
    }

    private l_2() {
    }
}
