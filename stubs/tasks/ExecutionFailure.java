package tasks;

/**
 * Stands in for a library internal the app never reaches: com.google.android.gms.tasks.RuntimeExecutionException
 * (play-services-tasks), thrown by the copied Task.getResult(Class) in app.dispatch.TaskRouter.
 */
public class ExecutionFailure extends RuntimeException {
    public ExecutionFailure(Throwable cause) {
        super(cause);
    }
}
