package flags;

/**
 * Stands in for a library internal the app never reaches (app.core.RpcResponseHandler, an R8 group of library callbacks,
 * implements it): the measurement flag supplier role (get() = the flag value).
 */
public interface FlagSupplier {
    Object get();
}
