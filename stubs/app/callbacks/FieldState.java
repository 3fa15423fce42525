package app.callbacks;

/**
 * Stands in for a library internal the app never reaches: androidx.datastore.core's actor message
 * (SingleProcessDataStore Message, package-private in datastore-core 1.0.0). AppModule case 0 is a
 * copy of the actor's undelivered-element handler, merged in by R8; only the FragmentStore copy of
 * the library builds it.
 */
public abstract class FieldState {
}
