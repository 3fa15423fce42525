package tasks;

/**
 * Stands in for a library internal the app never reaches: com.google.android.gms.tasks.Continuation (play-services-tasks;
 * then(Task)), implemented by app.dispatch.TaskRouter for its copied continuations.
 */
public interface ResultContinuation {
    Object then(PendingResult task) throws Exception;
}
