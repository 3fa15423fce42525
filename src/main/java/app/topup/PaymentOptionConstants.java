package app.topup;

public final class PaymentOptionConstants extends PaymentOption {
    /**
     * Three separate instances, each created once when the class loads.
     */
    public static final PaymentOptionConstants OPTION_ONE = new PaymentOptionConstants();
    public static final PaymentOptionConstants OPTION_TWO = new PaymentOptionConstants();
    public static final PaymentOptionConstants OPTION_THREE = new PaymentOptionConstants();
}
