package lists;

import java.util.Collection;

import kotlin.collections.CollectionsKt;

/**
 * lists.CollectionConversions: a readable name of an R8-merged static holder of kotlin.collections
 * functions; here toLongArray(collection) -> CollectionsKt.toLongArray (the transaction ids the
 * e-mail directions store with putLongArray).
 */
public final class CollectionConversions {
    private CollectionConversions() {
    }

    @SuppressWarnings("unchecked")
    public static long[] toLongArray(Collection collection) {
        return CollectionsKt.toLongArray((Collection<Long>) collection);
    }
}
