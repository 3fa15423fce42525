package collections;

import java.util.ArrayList;

import kotlin.collections.ArraysKt;

/**
 * R8-merged part of the kotlin.collections.ArraysKt facade under a readable name:
 * contains = ArraysKt.contains, toArrayList(array) = ArraysKt.toCollection(array, new ArrayList),
 * joinToString(array, separator, transform, mask) = ArraysKt.joinToString$default in R8's shape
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

    public static String joinToString(Object[] array, CharSequence separator, Object transform, int mask) {
        if ((mask & 1) != 0) {
            separator = ", ";
        }
        // the third parameter is the transform (bit 32 = default, none), as PaymentService passes it
        kotlin.jvm.functions.Function1 each = (mask & 32) == 0 ? (kotlin.jvm.functions.Function1) transform : null;
        return ArraysKt.joinToString(array, separator, "", "", -1, "...", each);
    }
}
