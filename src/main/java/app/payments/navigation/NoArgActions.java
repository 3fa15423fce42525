package app.payments.navigation;

/**
 * Two separate shared instances. This class declares no fields of its own.
 */
public final class NoArgActions extends NavAction {
    public static final NoArgActions INSTANCE_A = new NoArgActions();
    public static final NoArgActions INSTANCE_B = new NoArgActions();
}
