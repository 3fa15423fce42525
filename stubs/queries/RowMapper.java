package queries;

import eventstore.StoreFunction;

/**
 * Stands in for a library internal the app never reaches: an R8-merged group of SQLiteEventStore cursor lambdas
 * (transport-runtime 3.1.9); kind 4 is loadClientMetrics' row mapper. Only the constructor
 * app.dispatch.TaskRouter uses; the bodies are not in the tree.
 */
public final class RowMapper implements StoreFunction {
    public RowMapper(int kind, Object store, Object dropped, Object all) {
    }

    @Override
    public Object apply(Object input) {
        return null;
    }
}
