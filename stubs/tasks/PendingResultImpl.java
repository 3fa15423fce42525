package tasks;

/**
 * Stands in for a library internal the app never reaches: com.google.android.gms.tasks.zzw (play-services-tasks' Task
 * implementation), whose private state (lock, complete, canceled, exception, result) the copied
 * Task.getResult(Class) in app.dispatch.TaskRouter kind 21 reads.
 */
public class PendingResultImpl implements PendingResult {
    public final Object lock = new Object();
    public boolean complete;
    public boolean canceled;
    public Exception exception;
    public Object result;

    @Override
    public boolean isSuccessful() {
        synchronized (lock) {
            return complete && !canceled && exception == null;
        }
    }

    @Override
    public Object getResult() {
        synchronized (lock) {
            return result;
        }
    }

    @Override
    public Exception getException() {
        synchronized (lock) {
            return exception;
        }
    }
}
