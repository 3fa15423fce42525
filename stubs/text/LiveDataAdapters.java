package text;

/**
 * R8 string outline under a readable name (the same outline as adapters.LiveDataAdapters'
 * appendWithSuffix): the generated toString of navigation args and actions appends the last
 * boolean field and the closing text. Hands on to StringBuilder only. Only the member that the
 * app's toString methods here call is written.
 */
public final class LiveDataAdapters {
    private LiveDataAdapters() {
    }

    public static String appendAndClose(StringBuilder builder, boolean value, String suffix) {
        builder.append(value);
        builder.append(suffix);
        return builder.toString();
    }

    // The same outline under the name the add-bank-card args/actions toString call.
    public static String appendClosing(StringBuilder builder, boolean value, String suffix) {
        return appendAndClose(builder, value, suffix);
    }

    // Concatenation outlines (app.cards.ui.CardDetailsMapper).
    public static String concat(String first, String second) {
        return first + second;
    }

    public static String concatThree(String first, String second, String third) {
        return first + second + third;
    }
}
