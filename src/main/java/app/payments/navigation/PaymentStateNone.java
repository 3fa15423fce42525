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
    /**
     * The failed screen's details and primary (addition) buttons (AdditionPromoBinding clicks 1
     * and 2; its prepaid twin's click 1 reports a problem, click 2 tries again). Which STATE_x
     * each is, is not shown: a CHOICE.
     */
    public static final PaymentStateNone DETAILS = STATE_A;
    public static final PaymentStateNone ADDITION = STATE_D;
    /**
     * The names FragmentEventHandler 7 (PaymentFailedFragment's events) reads, settled from the
     * emitters: the details button (STATE_A) reports a problem, as its prepaid twin's click 1
     * does; the base retryPayment's SwitchProvider 28 (STATE_B) ends in onSecondaryAction (the
     * retry step), so it can't be RETRY_PAYMENT itself; RetryLambda 1 (STATE_C) follows clearing
     * the payment after "no" to "continue the payment?" and leaves the flow (onDestroyBinding);
     * the primary button (STATE_D) tries again; dismiss() and "yes" (INSTANCE, the fifth
     * constant) go back into the payment (onPrimaryAction, or finish with no session).
     * PROBABLE: the pairs are read from the emitters, not shown in one place.
     */
    public static final PaymentStateNone REPORT_PROBLEM = STATE_A;
    public static final PaymentStateNone SECONDARY_ACTION = STATE_B;
    public static final PaymentStateNone DESTROY_BINDING = STATE_C;
    public static final PaymentStateNone RETRY_PAYMENT = STATE_D;
    public static final PaymentStateNone PRIMARY_ACTION = STATE_E;
    public static final PaymentStateNone INSTANCE = STATE_E;
}
