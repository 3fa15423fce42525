package app.payments.navigation;

public final class ActionNone extends StringArgsNavAction {
    /**
     * Two separate instances exist, so an identity check against one misses the other.
     */
    public static final ActionNone INSTANCE = new ActionNone();
    public static final ActionNone SECOND_INSTANCE = new ActionNone();
    // Names of the two instances on the mileage screen (OdometerInputViewModel posts INVALID_INPUT,
    // TransactionFetcher CONTINUE; app.account2.FragmentEventHandler's default case reads both).
    public static final ActionNone INVALID_INPUT = INSTANCE;
    public static final ActionNone CONTINUE = SECOND_INSTANCE;
}
