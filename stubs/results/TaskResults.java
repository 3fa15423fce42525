package results;

import com.google.android.gms.common.api.Status;

import tasks.ResultSink;

/**
 * Stands in for a library internal the app never reaches (eg.MultiRoleHandler, an R8 group of library callbacks and the
 * app's InverseBindingListener group, calls it): play-services-base TaskUtil (set the result when the status is a
 * success, an error otherwise). Here: the value when successful, null otherwise.
 */
public final class TaskResults {
    private TaskResults() {
    }

    public static void complete(Status status, Object value, ResultSink sink) {
        sink.setResult(status.isSuccess() ? value : null);
    }
}
