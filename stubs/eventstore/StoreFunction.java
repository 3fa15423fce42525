package eventstore;

/**
 * Stands in for a library internal the app never reaches:
 * com.google.android.datatransport.runtime.scheduling.persistence.SQLiteEventStore.Function
 * (transport-runtime 3.1.9, package-private there): the argument of SqlEventStore.inTransaction.
 */
public interface StoreFunction {
    Object apply(Object input);
}
