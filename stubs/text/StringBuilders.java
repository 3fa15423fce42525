package text;

/**
 * Made-up name of the R8 outline new StringBuilder(capacity).append(text).toString() (the generated
 * Moshi adapters' toString, java.lang.StringBuilder): build. of(text) = new StringBuilder(text).
 */
public final class StringBuilders {
    private StringBuilders() {
    }

    public static String build(int capacity, String text) {
        StringBuilder builder = new StringBuilder(capacity);
        builder.append(text);
        return builder.toString();
    }

    public static StringBuilder of(String text) {
        return new StringBuilder(text);
    }
}
