/*
 * Exposes a single shared IntPair, built from 12 and 0, as PAYMENT_LIMIT.
 */
package app.payments.navigation;

public abstract class PaymentDefaults {
    public static final IntPair PAYMENT_LIMIT = new IntPair(12, 0);
}
