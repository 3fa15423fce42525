package measurement;

/**
 * Stands in for a library internal the app never reaches (eg.MultiRoleHandler, an R8 group of library callbacks and the
 * app's InverseBindingListener group, reads it): the measurement service holder with its logger.
 */
public class ServiceRegistry {
    public LoggerConfig loggerConfig = new LoggerConfig();

    public static void ensureInitialized(LoggerConfig config) {
        if (config == null) {
            throw new IllegalStateException("Component not created");
        }
    }
}
