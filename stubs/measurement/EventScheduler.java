package measurement;

/**
 * Stands in for a library internal the app never reaches (eg.MultiRoleHandler, an R8 group of library callbacks and the
 * app's InverseBindingListener group, posts to it through AppService.getScheduler()): the measurement worker. Analytics
 * can't run here: posted work is dropped.
 */
public class EventScheduler {
    public void post(Runnable task) {
    }
}
