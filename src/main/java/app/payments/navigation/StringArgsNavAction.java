package app.payments.navigation;

/**
 * Empty common base of the mileage screen events (ActionNone, MessageAction, TwoStringAction, ActionPaymentError).
 */
public abstract class StringArgsNavAction {
}
