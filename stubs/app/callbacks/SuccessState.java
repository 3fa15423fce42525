package app.callbacks;

/** Stand-in for DataStore's internal State Data (see StoreState): value = the data read. */
public final class SuccessState extends StoreState {
    public Object value;
}
