package textutil;

/**
 * Static holder of Kotlin stdlib text functions as NumericTextWatcher names it:
 * startsWith(text, prefix) = kotlin.text.StringsKt.startsWith(text, prefix, false).
 */
public final class StringUtils {
    private StringUtils() {
    }

    public static boolean startsWith(CharSequence text, CharSequence prefix) {
        return kotlin.text.StringsKt.startsWith(text, prefix, false);
    }
}
