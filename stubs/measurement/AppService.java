package measurement;

/**
 * Stands in for a library internal the app never reaches (eg.MultiRoleHandler, an R8 group of library callbacks and the
 * app's InverseBindingListener group, reads it): the measurement app service (registry + worker).
 */
public class AppService {
    public ServiceRegistry registry;
    private final EventScheduler scheduler = new EventScheduler();

    public EventScheduler getScheduler() {
        return scheduler;
    }
}
