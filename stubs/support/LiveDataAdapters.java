package support;

/**
 * R8 string outline holder under a readable name: message concatenation of three parts, the
 * middle one any object (String.valueOf). Hands on to StringBuilder only.
 * buildMessage: app.card.sync.BundleProvider ("Fragment " + fragment + " has null arguments",
 * NavArgsLazy's message); concat: payment.auth.ResponseCallback.
 */
public final class LiveDataAdapters {
    private LiveDataAdapters() {
    }

    public static String buildMessage(String prefix, Object value, String suffix) {
        StringBuilder builder = new StringBuilder();
        builder.append(prefix);
        builder.append(value);
        builder.append(suffix);
        return builder.toString();
    }

    public static String concat(String prefix, String value, String suffix) {
        return buildMessage(prefix, value, suffix);
    }
}
