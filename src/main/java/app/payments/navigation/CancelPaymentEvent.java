package app.payments.navigation;

/**
 * The postpaid recapitulation screen's field-less events (one R8 class with several instances;
 * PostpaidRecapitulationFragment.handleEvent names them RecapitulationEvents and compares them by
 * reference). The view model, PaymentMethodsBinding and ObserverBody name the class
 * CancelPaymentEvent, with their own names for four of them:
 * NO_PAYMENT_METHOD = NO_CARD_SELECTED (pay without a method), SAVED_CARD_SELECTED =
 * REPLACE_SAVED_CARD (a new card while one is saved: replace it or pay once), BANK_CARD_DISCLAIMER =
 * CARD_SAVE_IN_PROCESS (the dialog whose answer runs startPayment(false, true), as on the amount
 * screen), INSTANCE = NAVIGATE_UP (ObserverBody posts it once the transaction's progress is stopped
 * on back; the binding's click 1 posts it too).
 */
public final class CancelPaymentEvent extends ActionBase {
    public static final CancelPaymentEvent ONE_TIME_PAYMENT_HINT = new CancelPaymentEvent();
    public static final CancelPaymentEvent ONE_TIME_PAYMENT_TITLE_HINT = new CancelPaymentEvent();
    public static final CancelPaymentEvent REPLACE_SAVED_CARD = new CancelPaymentEvent();
    public static final CancelPaymentEvent ADD_CARD = new CancelPaymentEvent();
    public static final CancelPaymentEvent NAVIGATE_UP = new CancelPaymentEvent();
    public static final CancelPaymentEvent NO_CARD_SELECTED = new CancelPaymentEvent();
    public static final CancelPaymentEvent CARD_SAVE_IN_PROCESS = new CancelPaymentEvent();

    public static final CancelPaymentEvent INSTANCE = NAVIGATE_UP;
    public static final CancelPaymentEvent NO_PAYMENT_METHOD = NO_CARD_SELECTED;
    public static final CancelPaymentEvent SAVED_CARD_SELECTED = REPLACE_SAVED_CARD;
    public static final CancelPaymentEvent BANK_CARD_DISCLAIMER = CARD_SAVE_IN_PROCESS;

    private CancelPaymentEvent() {
    }
}
