package collections;

import java.util.ArrayList;

import kotlin.collections.ArraysKt;

/**
 * R8-merged part of the kotlin.collections.ArraysKt facade under a readable name:
 * contains = ArraysKt.contains, toArrayList(array) = ArraysKt.toCollection(array, new ArrayList),
 * joinToString(array, separator, unused, mask) = ArraysKt.joinToString$default in R8's shape
 * (mask 62 keeps every parameter but the separator at its default; bit 1 = default separator).
 */
public final class ArrayUtils {

    private ArrayUtils() {
    }

    public static boolean contains(Object[] array, Object element) {
        return ArraysKt.contains(array, element);
    }

    public static ArrayList toArrayList(Object[] array) {
        return (ArrayList) ArraysKt.toCollection(array, new ArrayList());
    }

    public static String joinToString(Object[] array, CharSequence separator, Object unused, int mask) {
        if ((mask & 1) != 0) {
            separator = ", ";
        }
        return ArraysKt.joinToString(array, separator, "", "", -1, "...", null);
    }
}
