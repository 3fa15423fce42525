package uo;

import java.util.List;

import kotlin.text.StringsKt;

/**
 * Minified R8-merged part of the kotlin.text.StringsKt facade. Each member hands on to the
 * StringsKt function named in its comment; $default masks keep the library's meaning.
 */
public final class n_2 {
    /** StringsKt.contains(CharSequence, CharSequence, ignoreCase) */
    public static boolean q0(CharSequence text, CharSequence other, boolean ignoreCase) {
        return StringsKt.contains(text, other, ignoreCase);
    }

    /** StringsKt.contains(CharSequence, char, ignoreCase = false) */
    public static boolean r0(CharSequence text, char c) {
        return StringsKt.contains(text, c, false);
    }

    /** StringsKt.startsWith(String, String, ignoreCase) */
    public static boolean P0(String text, String prefix, boolean ignoreCase) {
        return StringsKt.startsWith(text, prefix, ignoreCase);
    }

    /** StringsKt.endsWith(String, String, ignoreCase) */
    public static boolean t0(String text, String suffix, boolean ignoreCase) {
        return StringsKt.endsWith(text, suffix, ignoreCase);
    }

    /** StringsKt.equals(String, String, ignoreCase) */
    public static boolean u0(String first, String second, boolean ignoreCase) {
        return StringsKt.equals(first, second, ignoreCase);
    }

    /** StringsKt.isBlank */
    public static boolean C0(CharSequence text) {
        return StringsKt.isBlank(text);
    }

    /** StringsKt.trim(CharSequence) */
    public static CharSequence V0(CharSequence text) {
        return StringsKt.trim(text);
    }

    /** StringsKt.trimStart(String, char...) with one char */
    public static String W0(String text, char c) {
        return StringsKt.trimStart(text, new char[] {c});
    }

    /** StringsKt.lines */
    public static List F0(CharSequence text) {
        return StringsKt.lines(text);
    }

    /**
     * StringsKt.split$default(text, delimiters, ignoreCase, limit, mask) with R8's shape: the
     * constant ignoreCase = false was dropped; mask bit 4 = default limit 0.
     */
    public static List N0(CharSequence text, String[] delimiters, int limit, int mask) {
        if ((mask & 4) != 0) {
            limit = 0;
        }
        return StringsKt.split(text, delimiters, false, limit);
    }

    /** StringsKt.replace(String, old, new, ignoreCase = false) */
    public static String J0(String text, String oldValue, String newValue) {
        return StringsKt.replace(text, oldValue, newValue, false);
    }

    /** StringsKt.indexOf$default(text, char, startIndex, ignoreCase, mask): bit 2 = start 0, bit 4 = case kept */
    public static int z0(CharSequence text, char c, int startIndex, boolean ignoreCase, int mask) {
        if ((mask & 2) != 0) {
            startIndex = 0;
        }
        if ((mask & 4) != 0) {
            ignoreCase = false;
        }
        return StringsKt.indexOf(text, c, startIndex, ignoreCase);
    }

    private n_2() {
    }
}
