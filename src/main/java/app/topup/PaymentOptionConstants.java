package app.topup;

public final class PaymentOptionConstants extends PaymentOption {
    /**
     * Three separate instances, each created once when the class loads.
     */
    public static final PaymentOptionConstants OPTION_ONE = new PaymentOptionConstants();
    public static final PaymentOptionConstants OPTION_TWO = new PaymentOptionConstants();
    public static final PaymentOptionConstants OPTION_THREE = new PaymentOptionConstants();
    /**
     * The top-up success screen's three buttons (SuccessBinding clicks 1, 2, 3; EventHandler kind 2):
     * click 1 (the text button) reports a problem, click 2 (the main button) goes back to the
     * payment, click 3 closes to the start, as on the payment result screens beside it.
     */
    public static final PaymentOptionConstants TOP_UP = OPTION_THREE;
    public static final PaymentOptionConstants PAYMENT_CARDS = OPTION_ONE;
    public static final PaymentOptionConstants CLOSE = OPTION_TWO;
}
