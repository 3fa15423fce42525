package app.payments.navigation;

/**
 * Empty common base of the actions of the payment failed screen (PaymentStateNone).
 */
public abstract class PaymentStateBase {
}
