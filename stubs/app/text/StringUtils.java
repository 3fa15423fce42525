package app.text;

import kotlin.text.StringsKt;

/**
 * R8-merged holder of kotlin.text.StringsKt functions under a readable name. Only the members the
 * app calls: equalsIgnoreCase(a, b, ignoreCase) = StringsKt.equals(a, b, ignoreCase).
 */
public final class StringUtils {

    private StringUtils() {
    }

    public static boolean equalsIgnoreCase(String a, String b, boolean ignoreCase) {
        return StringsKt.equals(a, b, ignoreCase);
    }

    /** The same StringsKt.equals(a, b, ignoreCase) under the name DashboardCredit calls. */
    public static boolean checkString(String a, String b, boolean ignoreCase) {
        return StringsKt.equals(a, b, ignoreCase);
    }
}
