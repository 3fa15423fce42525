package app.callbacks;

/**
 * Stands in for a library internal the app never reaches: androidx.datastore.core.Final
 * (datastore-core 1.0.0, package-private there), the final state SingleProcessDataStore's
 * completion handler (SwitchCallback case 0) publishes.
 */
public final class PendingIntentHolder {
    public final Throwable finalException;

    public PendingIntentHolder(Throwable finalException) {
        this.finalException = finalException;
    }
}
