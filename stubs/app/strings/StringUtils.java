package app.strings;

import kotlin.text.StringsKt;

/**
 * Readable alias of an R8-merged static holder of kotlin.text.StringsKt functions (used by
 * app.fetch.HttpNetworkClient). Each member hands on to the function named in its comment.
 */
public final class StringUtils {
    private StringUtils() {
    }

    /** StringsKt.trimStart(String, char...) */
    public static String trimStart(String text, char... chars) {
        return StringsKt.trimStart(text, chars);
    }

    /** StringsKt.getLastIndex(CharSequence) */
    public static int lastIndex(CharSequence text) {
        return StringsKt.getLastIndex(text);
    }

    /** !StringsKt.isBlank(CharSequence) (DashboardNavigationHandler's reason check) */
    public static boolean hasText(CharSequence text) {
        return !StringsKt.isBlank(text);
    }

    /** StringsKt.trim(CharSequence) */
    public static CharSequence trim(CharSequence text) {
        return StringsKt.trim(text);
    }
}
