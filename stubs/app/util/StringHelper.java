package app.util;

/**
 * R8 string-concatenation outline (only caller: PromoRedeemedViewModel): concat3(a, b, c) joins the
 * three strings in order, as Java's string concatenation does.
 */
public final class StringHelper {
    private StringHelper() {
    }

    public static String concat3(String first, String second, String third) {
        return first + second + third;
    }
}
