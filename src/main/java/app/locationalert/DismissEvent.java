package app.locationalert;

/**
 * Stateless CardViewModel subtype shared through its single INSTANCE.
 */
public final class DismissEvent extends CardViewModel {
    public static final DismissEvent INSTANCE = new DismissEvent();
}
