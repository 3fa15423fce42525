package tasks;

/**
 * Stands in for a library internal the app never reaches (app.core.RpcResponseHandler, an R8 group of library callbacks,
 * names it): the finished cloud-messaging RPC (a Bundle, or the error). Holds what it is given.
 */
public class RpcResult {
    private final Object bundle;
    private final Exception error;

    public RpcResult(Object bundle, Exception error) {
        this.bundle = bundle;
        this.error = error;
    }

    public boolean isSuccess() {
        return error == null;
    }

    public Object getBundle() {
        return bundle;
    }

    public Exception getError() {
        return error;
    }
}
