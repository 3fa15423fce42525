package text;

/**
 * Made-up name of the R8 outline new StringBuilder(capacity).append(text).toString() (the generated
 * Moshi adapters' toString, java.lang.StringBuilder): withCapacity.
 */
public final class Strings {
    private Strings() {
    }

    /** kotlin.text.StringsKt.contains(CharSequence, CharSequence, ignoreCase) (ActionClickListener). */
    public static boolean contains(String text, String other, boolean ignoreCase) {
        return kotlin.text.StringsKt.contains(text, other, ignoreCase);
    }

    /** The R8 string outline first + second (PhoneTwoFactorAuthorizationFragment's masked number). */
    public static String concat(String first, String second) {
        return first + second;
    }

    public static String withCapacity(int capacity, String text) {
        StringBuilder builder = new StringBuilder(capacity);
        builder.append(text);
        return builder.toString();
    }
}
