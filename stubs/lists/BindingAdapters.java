package lists;

import java.util.List;

/**
 * Readable alias of an R8-merged static holder of Kotlin collection functions (kotlin-stdlib).
 * Members are added as callers need them; each hands on to the function in its comment.
 */
public final class BindingAdapters {
    private BindingAdapters() {
    }

    /** kotlin.collections.CollectionsKt.listOf(vararg elements) (= ArraysKt.asList). */
    public static <T> List<T> listOf(T[] elements) {
        return kotlin.collections.CollectionsKt.listOf(elements);
    }

    /** kotlin.collections.CollectionsKt.throwIndexOverflow() (QuestionnaireRatingBar's forEachIndexed). */
    public static void throwIndexOverflow() {
        kotlin.collections.CollectionsKt.throwIndexOverflow();
    }
}
