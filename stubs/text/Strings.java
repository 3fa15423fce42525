package text;

/**
 * Made-up name of the R8 outline new StringBuilder(capacity).append(text).toString() (the generated
 * Moshi adapters' toString, java.lang.StringBuilder): withCapacity.
 */
public final class Strings {
    private Strings() {
    }

    public static String withCapacity(int capacity, String text) {
        StringBuilder builder = new StringBuilder(capacity);
        builder.append(text);
        return builder.toString();
    }
}
