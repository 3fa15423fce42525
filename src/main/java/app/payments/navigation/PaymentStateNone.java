package app.payments.navigation;

public final class PaymentStateNone extends PaymentStateBase {
    /**
     * These hold no fields of their own, so only which constant is used tells them apart.
     */
    public static final PaymentStateNone STATE_A = new PaymentStateNone();
    public static final PaymentStateNone STATE_B = new PaymentStateNone();
    public static final PaymentStateNone STATE_C = new PaymentStateNone();
    public static final PaymentStateNone STATE_D = new PaymentStateNone();
    public static final PaymentStateNone STATE_E = new PaymentStateNone();
}
