package app.callbacks;

/** Stand-in for DataStore's internal State UnInitialized (see StoreState). */
public final class InitialState extends StoreState {
}
