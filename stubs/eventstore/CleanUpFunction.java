package eventstore;

/**
 * Stands in for a library internal the app never reaches: SQLiteEventStore's cleanUp transaction lambda (transport-runtime 3.1.9), merged
 * in by R8. Only the constructor app.dispatch.TaskRouter uses; the body is not in the tree.
 */
public final class CleanUpFunction implements StoreFunction {
    public CleanUpFunction(SqlEventStore store, long cutoff) {
    }

    @Override
    public Object apply(Object input) {
        return null;
    }
}
