package listeners;

/**
 * Stands in for a library internal the app never reaches (listeners.ActionClick, an R8 group that merges app callbacks with
 * library ones, names it):
 * R8's leftover static read next to the bind request (value unused).
 */
public final class RequestCodes {
    public static int DEFAULT;

    private RequestCodes() {
    }
}
