package app.payments.navigation;

/**
 * Seven field-less instances. Tell them apart by reference, since each constant is its own object.
 */
public final class ActionType extends PaymentOutcome {
    public static final ActionType FIRST = new ActionType();
    public static final ActionType SECOND = new ActionType();
    public static final ActionType THIRD = new ActionType();
    public static final ActionType FOURTH = new ActionType();
    public static final ActionType FIFTH = new ActionType();
    public static final ActionType SIXTH = new ActionType();
    public static final ActionType SEVENTH = new ActionType();
}
