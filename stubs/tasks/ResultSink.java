package tasks;

/**
 * Stands in for a library internal the app never reaches (eg.MultiRoleHandler, an R8 group of library callbacks and the
 * app's InverseBindingListener group, names it): play-services-tasks TaskCompletionSource role. Keeps the result only.
 */
public class ResultSink {
    public Object result;

    public void setResult(Object result) {
        this.result = result;
    }
}
