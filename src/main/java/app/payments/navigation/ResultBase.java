package app.payments.navigation;

/**
 * Empty common base of the results here (ResultKind, ResultHolderAction). They are events of the
 * QR scanner screen, whose handler (FragmentEventHandler 13) takes any PaymentEvent.
 */
public abstract class ResultBase extends PaymentEvent {
}
