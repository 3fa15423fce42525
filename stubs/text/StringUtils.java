package text;

import java.util.List;

import kotlin.text.StringsKt;

/**
 * Readable alias of uo.n_2, the R8-merged part of the kotlin.text.StringsKt facade (members keep
 * StringsKt-like names with R8's shapes). Each member hands on to the StringsKt function named in
 * its comment.
 */
public final class StringUtils {
    /** StringsKt.contains(CharSequence, CharSequence, ignoreCase) */
    public static boolean contains(CharSequence text, CharSequence other, boolean ignoreCase) {
        return StringsKt.contains(text, other, ignoreCase);
    }

    /** StringsKt.trim(CharSequence) */
    public static CharSequence trim(CharSequence text) {
        return StringsKt.trim(text);
    }

    /** StringsKt.equals(String, String, ignoreCase) */
    public static boolean equals(String first, String second, boolean ignoreCase) {
        return StringsKt.equals(first, second, ignoreCase);
    }

    /** StringsKt.equals(String, String, ignoreCase) */
    public static boolean equalsIgnoreCase(String first, String second, boolean ignoreCase) {
        return StringsKt.equals(first, second, ignoreCase);
    }

    /** StringsKt.startsWith(String, String, ignoreCase) */
    public static boolean startsWith(String text, String prefix, boolean ignoreCase) {
        return StringsKt.startsWith(text, prefix, ignoreCase);
    }

    /** StringsKt.isBlank */
    public static boolean isBlank(CharSequence text) {
        return StringsKt.isBlank(text);
    }

    /** StringsKt.findAnyOf(CharSequence, strings, startIndex, ignoreCase): (index, matched string) or null */
    public static kotlin.Pair<Integer, String> findAnyOf(CharSequence text, java.util.Collection<String> strings, int startIndex, boolean ignoreCase) {
        return StringsKt.findAnyOf(text, strings, startIndex, ignoreCase);
    }

    /** StringsKt.replace(String, old, new, ignoreCase = false) */
    public static String replace(String text, String oldValue, String newValue) {
        return StringsKt.replace(text, oldValue, newValue, false);
    }

    /**
     * StringsKt.split$default(text, char delimiters, ignoreCase, limit, mask) with R8's shape: the
     * constant ignoreCase = false was dropped; mask bit 4 = default limit 0.
     */
    public static List split(CharSequence text, char[] delimiters, int limit, int mask) {
        if ((mask & 4) != 0) {
            limit = 0;
        }
        return StringsKt.split(text, delimiters, false, limit);
    }

    /**
     * The same for String delimiters: StringsKt.split$default(text, String delimiters, ignoreCase,
     * limit, mask) with the constant ignoreCase = false dropped; mask bit 4 = default limit 0.
     */
    public static List split(CharSequence text, String[] delimiters, int limit, int mask) {
        if ((mask & 4) != 0) {
            limit = 0;
        }
        return StringsKt.split(text, delimiters, false, limit);
    }

    /** R8 outline of buildString(capacity) { append(text) } */
    public static String buildString(int capacity, String text) {
        StringBuilder builder = new StringBuilder(capacity);
        builder.append(text);
        return builder.toString();
    }

    private StringUtils() {
    }
}
