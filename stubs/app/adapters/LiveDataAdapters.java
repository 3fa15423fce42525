package app.adapters;

/**
 * app.adapters.LiveDataAdapters: an R8-merged static holder of outlined code. Only the member the
 * first commit's files call is here: appendAndBuild, the toString() tail of a data class
 * (append the last boolean and the closing text, then build the string).
 */
public final class LiveDataAdapters {
    private LiveDataAdapters() {
    }

    public static String appendAndBuild(StringBuilder sb, boolean value, String suffix) {
        sb.append(value);
        sb.append(suffix);
        return sb.toString();
    }
}
