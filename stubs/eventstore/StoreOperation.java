package eventstore;

/**
 * Stands in for a library internal the app never reaches: an SQLiteEventStore transaction lambda (probably resetClientMetrics) (transport-runtime 3.1.9), merged
 * in by R8. Only the constructor app.dispatch.TaskRouter uses; the body is not in the tree.
 */
public final class StoreOperation implements StoreFunction {
    public StoreOperation(SqlEventStore store, int kind) {
    }

    @Override
    public Object apply(Object input) {
        return null;
    }
}
