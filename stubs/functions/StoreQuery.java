package functions;

import eventstore.StoreFunction;

/**
 * Stands in for a library internal the app never reaches: an R8-merged group of SQLiteEventStore transaction lambdas
 * (transport-runtime 3.1.9); kind 23 is loadActiveContexts' query. Only the constructor
 * app.dispatch.TaskRouter uses; the bodies are not in the tree.
 */
public final class StoreQuery implements StoreFunction {
    public final int kind;

    public StoreQuery(int kind) {
        this.kind = kind;
    }

    @Override
    public Object apply(Object input) {
        return java.util.Collections.emptyList();
    }
}
