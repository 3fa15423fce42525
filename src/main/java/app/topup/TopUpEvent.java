package app.topup;

/**
 * Common base of the top-up amount screen events (AmountSelected, Dismissed, FeeChanged, GooglePayCheckout, PayloadEvent, PaymentStarted, ShowError). No members of its own.
 */
public abstract class TopUpEvent {
}
