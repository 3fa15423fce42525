package app.callbacks;

/** Stand-in for DataStore's internal State Final (see StoreState): error = the final exception. */
public final class JoinedFailure extends StoreState {
    public Throwable error;
}
