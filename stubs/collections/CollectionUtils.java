package collections;

import java.util.Collection;
import java.util.List;

import kotlin.collections.CollectionsKt;

/**
 * R8-merged part of the kotlin.collections.CollectionsKt facade under a readable name. The
 * size helpers are collectionSizeOrDefault(iterable, 10) with R8's constant folded in (the
 * iterable's size when it is a Collection, else 10); toMutableList(Collection) = CollectionsKt.toMutableList.
 */
public final class CollectionUtils {

    private CollectionUtils() {
    }

    public static int collectionSizeOrDefault(Iterable iterable) {
        return CollectionsKt.collectionSizeOrDefault(iterable, 10);
    }

    public static int sizeOrDefault(Iterable iterable) {
        return CollectionsKt.collectionSizeOrDefault(iterable, 10);
    }

    public static int sizeOf(Iterable iterable) {
        return CollectionsKt.collectionSizeOrDefault(iterable, 10);
    }

    /** The same size helper under the name FuelTypeFilterFragment uses (presizing its mapped list). */
    public static int copyOf(Iterable iterable) {
        return CollectionsKt.collectionSizeOrDefault(iterable, 10);
    }

    public static List toMutableList(Collection collection) {
        return CollectionsKt.toMutableList(collection);
    }

    /** The same size helper under the name QuestionnaireResultViewModel uses (presizing its list of star answers). */
    public static int toMutableList(Iterable iterable) {
        return CollectionsKt.collectionSizeOrDefault(iterable, 10);
    }
}
