package uo;

import kotlin.text.StringsKt;

/**
 * Minified R8-merged part of the kotlin.text.StringsKt facade (StringNumberConversions). Each
 * member hands on to the StringsKt function named in its comment.
 */
public final class l_2 {
    /** StringsKt.toLongOrNull(String) */
    public static Long p0(String text) {
        return StringsKt.toLongOrNull(text);
    }
}
