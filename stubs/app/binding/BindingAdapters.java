package app.binding;

import java.io.Reader;
import java.util.List;

/**
 * R8-merged holder under a made-up name (not a binding-adapter class). Only its library members
 * are here, each handing on to the Kotlin stdlib function named in its comment; the app helpers
 * merged into the same name (createSection, createBundle, hasLocationPermission,
 * shouldShowLocationRationale) are not.
 */
public final class BindingAdapters {
    /** kotlin.ResultKt.throwOnFailure(Object) */
    public static void throwOnFailure(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }

    /** kotlin.collections.CollectionsKt.listOf(vararg) */
    public static <T> List<T> listOf(T[] elements) {
        return kotlin.collections.CollectionsKt.listOf(elements);
    }

    /** kotlin.io.TextStreamsKt.readLines(Reader) */
    public static List<String> readLines(Reader reader) {
        return kotlin.io.TextStreamsKt.readLines(reader);
    }
}
