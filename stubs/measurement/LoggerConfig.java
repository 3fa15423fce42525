package measurement;

/**
 * Stands in for a library internal the app never reaches (eg.MultiRoleHandler, an R8 group of library callbacks and the
 * app's InverseBindingListener group, reads it): the measurement logger with its levels. Records nothing.
 */
public class LoggerConfig {
    public final EventLogger verbose = new EventLogger();
    public final EventLogger debug = new EventLogger();
    public final EventLogger info = new EventLogger();
    public final EventLogger warning = new EventLogger();
    public final EventLogger serviceWarning = new EventLogger();
    public final EventLogger monitorWarning = new EventLogger();
    public final EventLogger error = new EventLogger();
    public final EventLogger serviceError = new EventLogger();
    public final EventLogger monitorError = new EventLogger();
}
