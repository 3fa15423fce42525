package uo;

/**
 * Readable alias of kotlin.text.StringsKt (same role as uo.n_2).
 */
public final class StringsKt {
    /** StringsKt.equals(String, String, ignoreCase) */
    public static boolean equals(String first, String second, boolean ignoreCase) {
        return kotlin.text.StringsKt.equals(first, second, ignoreCase);
    }

    private StringsKt() {
    }
}
