package strings;

import kotlin.text.StringsKt;

/**
 * Static holder of Kotlin stdlib text functions as AppHelpers names it: trim(text) =
 * StringsKt.trim(CharSequence); replace(text, old, new) = StringsKt.replace(text, old, new, false).
 */
public final class StringUtils {
    private StringUtils() {
    }

    public static CharSequence trim(CharSequence text) {
        return StringsKt.trim(text);
    }

    public static String replace(String text, String oldValue, String newValue) {
        return StringsKt.replace(text, oldValue, newValue, false);
    }

    /** StringsKt.startsWith(String, String, ignoreCase) (PhoneNumberInputLayout.setText). */
    public static boolean startsWith(String text, String prefix, boolean ignoreCase) {
        return StringsKt.startsWith(text, prefix, ignoreCase);
    }
}
