package tasks;

/**
 * Stands in for a library internal the app never reaches: com.google.android.gms.tasks.SuccessContinuation
 * (play-services-tasks; then(T) = onSuccess), implemented by app.dispatch.TaskRouter.
 */
public interface SuccessStep {
    PendingResultImpl onSuccess(Object result) throws Exception;
}
