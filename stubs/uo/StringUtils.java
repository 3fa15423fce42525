package uo;

import kotlin.ranges.IntRange;

/**
 * Readable alias of kotlin.text.StringsKt (R8-merged holder, as uo.n_2 / uo.StringsKt), with the
 * one member ScreenObserver kind 15 calls (the library's split lambda).
 */
public final class StringUtils {
    /** StringsKt.substring(CharSequence, IntRange) */
    public static String S0(CharSequence text, IntRange range) {
        return kotlin.text.StringsKt.substring(text, range);
    }

    private StringUtils() {
    }
}
