package livedata;

/**
 * Made-up name of an R8 string outline: first + value + last (FragmentArgumentsSupplier's
 * "Fragment " + fragment + " has null arguments"). Only the member called under this name.
 */
public final class LiveDataAdapters {
    private LiveDataAdapters() {
    }

    public static String concat(String first, Object value, String last) {
        return first + value + last;
    }
}
