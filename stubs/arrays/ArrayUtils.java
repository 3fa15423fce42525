package arrays;

import kotlin.collections.ArraysKt;

/**
 * Readable alias of the R8-merged part of the kotlin.collections.ArraysKt facade. Each member
 * hands on to the ArraysKt function of the same name. collect.ArrayUtils is the same holder
 * (its importer points here).
 */
public final class ArrayUtils {
    private ArrayUtils() {
    }

    /** ArraysKt.indexOf(T[], T) */
    public static int indexOf(Object[] array, Object element) {
        return ArraysKt.indexOf(array, element);
    }

    /** ArraysKt.contains(T[], T) */
    public static boolean contains(Object[] array, Object element) {
        return ArraysKt.contains(array, element);
    }
}
