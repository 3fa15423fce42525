package app.callbacks;

/**
 * Stands in for a library internal the app never reaches: androidx.datastore.core's State (internal in
 * datastore-core, so not nameable here). app.callbacks.StateEmitter case 0 is a copy of DataStore's
 * data-flow unwrapping merged into that lambda group by R8; the real DataStore runs its own.
 * Subclasses: InitialState (UnInitialized), SuccessState (Data), FailedState (ReadException),
 * JoinedFailure (Final).
 */
public abstract class StoreState {
}
