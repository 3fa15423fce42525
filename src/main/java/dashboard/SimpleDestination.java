package dashboard;

/**
 * Argument-free destinations. Each constant is a separate instance with no fields, so only the
 * reference tells one option from another. A new option needs its own constant here, and the
 * numbers in the names carry no meaning in this class.
 */
public final class SimpleDestination extends Destination {
    public static final SimpleDestination SimpleDestinationOption1 = new SimpleDestination();
    public static final SimpleDestination SimpleDestinationOption2 = new SimpleDestination();
    public static final SimpleDestination SimpleDestinationOption3 = new SimpleDestination();
    public static final SimpleDestination SimpleDestinationOption4 = new SimpleDestination();
    public static final SimpleDestination SimpleDestinationOption5 = new SimpleDestination();
    public static final SimpleDestination SimpleDestinationOption6 = new SimpleDestination();
    public static final SimpleDestination SimpleDestinationOption7 = new SimpleDestination();
    public static final SimpleDestination SimpleDestinationOption8 = new SimpleDestination();
    public static final SimpleDestination SimpleDestinationOption9 = new SimpleDestination();
    public static final SimpleDestination SimpleDestinationOption10 = new SimpleDestination();
    public static final SimpleDestination SimpleDestinationOption11 = new SimpleDestination();
    public static final SimpleDestination SimpleDestinationOption12 = new SimpleDestination();
    public static final SimpleDestination SimpleDestinationOption13 = new SimpleDestination();
    public static final SimpleDestination SimpleDestinationOption14 = new SimpleDestination();
    public static final SimpleDestination SimpleDestinationOption15 = new SimpleDestination();
    public static final SimpleDestination SimpleDestinationOption16 = new SimpleDestination();
    public static final SimpleDestination SimpleDestinationOption17 = new SimpleDestination();
    public static final SimpleDestination SimpleDestinationOption18 = new SimpleDestination();
    public static final SimpleDestination SimpleDestinationOption19 = new SimpleDestination();
    public static final SimpleDestination SimpleDestinationOption20 = new SimpleDestination();

    public static final SimpleDestination SimpleDestinationOption21 = new SimpleDestination();

}
