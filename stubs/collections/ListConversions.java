package collections;

import java.util.Collection;

import kotlin.collections.CollectionsKt;

/**
 * Static holder of Kotlin stdlib collection functions as AppHelpers names it:
 * toIntArray(values) = kotlin.collections.CollectionsKt.toIntArray.
 */
public final class ListConversions {
    private ListConversions() {
    }

    public static int[] toIntArray(Collection<Integer> values) {
        return CollectionsKt.toIntArray(values);
    }
}
