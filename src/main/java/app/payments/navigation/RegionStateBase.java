package app.payments.navigation;

/**
 * Empty common base of the payment states here (PaymentState, BottleListStateBase).
 */
public abstract class RegionStateBase {
}
