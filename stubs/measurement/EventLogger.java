package measurement;

/**
 * Stands in for a library internal the app never reaches (eg.MultiRoleHandler, an R8 group of library callbacks and the
 * app's InverseBindingListener group, calls it): one of the measurement log levels. Records nothing.
 */
public class EventLogger {
    public void log(String message) {
    }

    public void logOne(Object arg, String message) {
    }

    public void logTwo(Object arg1, Object arg2, String message) {
    }

    public void logThree(String message, Object arg1, Object arg2, Object arg3) {
    }
}
