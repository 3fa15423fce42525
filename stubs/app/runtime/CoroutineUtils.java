package app.runtime;


/**
 * Readable alias of mo.i_2, the R8-merged static holder of kotlin.jvm.internal.Intrinsics with coroutines (BuildersKt), androidx lifecycle/fragment/viewbinding/webkit ktx and Koin helpers.
 * Each member hands on to the library function named in its comment.
 */
public final class CoroutineUtils {

    private CoroutineUtils() {
    }

    /** kotlin.text.CharsKt.equals(char, char, ignoreCase) */
    public static boolean charEquals(char first, char second, boolean ignoreCase) {
        return kotlin.text.CharsKt.equals(first, second, ignoreCase);
    }
}
