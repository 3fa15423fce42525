package app.text;

import kotlin.text.StringsKt;

/**
 * R8-merged holder of kotlin.text.StringsKt functions under a readable name:
 * truncate(text, n) = StringsKt.take(text, n), the first n characters.
 */
public final class StringTruncator {

    private StringTruncator() {
    }

    public static String truncate(String text, int n) {
        return StringsKt.take(text, n);
    }
}
