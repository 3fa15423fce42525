package app.callbacks;

/** Stand-in for DataStore's internal State ReadException (see StoreState): error = the read failure. */
public final class FailedState extends StoreState {
    public Throwable error;
}
