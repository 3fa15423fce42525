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

    /**
     * The 1-argument outline FormFieldsBinding's setVariable calls with the value of a variable R8
     * no longer stores (id 41): nothing is kept or checked, so it does nothing.
     */
    public static void accept(Object value) {
    }

    /**
     * The same kind of 1-argument outline: DispatchingListener kind 0 (LoginFormBinding's password
     * field) calls it with the live data R8 left of an erased view model; it does nothing.
     */
    public static void notifyChange(Object value) {
    }
}
