package tasks;

/**
 * Stands in for a library internal the app never reaches: com.google.android.gms.tasks.Task (play-services-tasks) as
 * app.dispatch.TaskRouter's copied continuations (kinds 18-21, merged in by R8) read it: only
 * isSuccessful, getResult and getException.
 */
public interface PendingResult {
    boolean isSuccessful();

    Object getResult();

    Exception getException();
}
