package app.payments.navigation;

/**
 * Empty common base of the actions of the payment web view screen (NoArgActions, ActionWithMessage, ActionWithPayloadAlt).
 */
public abstract class NavAction {
}
