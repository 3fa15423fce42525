package app.payments.navigation;

public final class ResultPending extends CryptoResultBase {
    /**
     * Three constants with no fields, told apart only by instance.
     */
    public static final ResultPending RESULT_A = new ResultPending();
    public static final ResultPending RESULT_B = new ResultPending();
    public static final ResultPending RESULT_C = new ResultPending();

    // Names the payment authorization screen's handler (FragmentEventHandler 4) and the emitters
    // use: RESULT_B (PaymentViewModel: no status / transaction not successful) shows the error,
    // the binding's click (LockedInputBinding 2) opens the forgotten-code screen, RESULT_A
    // (transaction successful) goes on through retry().
    public static final ResultPending RETRY = RESULT_A;
    public static final ResultPending ERROR = RESULT_B;
    public static final ResultPending FORGOTTEN_CODE = RESULT_C;
    public static final ResultPending INSTANCE = FORGOTTEN_CODE;
}
