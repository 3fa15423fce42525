package text;

import kotlin.text.StringsKt;

/**
 * Readable alias of an R8 holder of kotlin.text.StringsKt number parsing (network.HeaderInterceptor).
 */
public final class NumberParser {
    private NumberParser() {
    }

    /** StringsKt.toIntOrNull(String) (OdometerInputViewModel's name) */
    public static Integer parseIntOrNull(String text) {
        return StringsKt.toIntOrNull(text);
    }

    /** StringsKt.toIntOrNull(String) */
    public static Integer toIntOrNull(String text) {
        return StringsKt.toIntOrNull(text);
    }
}
