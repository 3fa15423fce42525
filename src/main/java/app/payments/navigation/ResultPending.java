package app.payments.navigation;

public final class ResultPending extends CryptoResultBase {
    /**
     * Three constants with no fields, told apart only by instance.
     */
    public static final ResultPending RESULT_A = new ResultPending();
    public static final ResultPending RESULT_B = new ResultPending();
    public static final ResultPending RESULT_C = new ResultPending();
}
