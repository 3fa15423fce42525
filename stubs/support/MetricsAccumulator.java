package support;

/**
 * Stands in for a library internal the app never reaches: the accumulator app.dispatch.TaskRouter's copy of
 * SQLiteEventStore.loadClientMetrics (transport-runtime 3.1.9) builds; not identified further.
 * Only the constructor the copied body uses.
 */
public final class MetricsAccumulator {
    public MetricsAccumulator(int kind) {
    }
}
