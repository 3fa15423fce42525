package app.tasks;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import java.util.concurrent.Callable;
import java.util.concurrent.Executor;

/**
 * R8 static holder of the Play services Tasks helper the app calls (app.config2.ConfigLoader):
 * call(executor, callable) hands on to com.google.android.gms.tasks.Tasks.call.
 */
public final class TaskRunner {
    private TaskRunner() {
    }

    public static <T> Task<T> call(Executor executor, Callable<T> callable) {
        return Tasks.call(executor, callable);
    }
}
