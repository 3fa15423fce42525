package wallet;

/**
 * Stand-in for Google Pay (com.google.android.gms.wallet), which is not served in this build:
 * no Google Pay sheet can run here. It answers "not ready" and "unpaid" unless a test's own call
 * sets one of these switches first (e.g. GooglePayStandIn.setReadyToPay(true)); nothing else
 * changes them. payment.GooglePayReadinessChecker reads readyToPay.
 */
public final class GooglePayStandIn {
    private static volatile boolean readyToPay;

    private GooglePayStandIn() {
    }

    public static boolean isReadyToPay() {
        return readyToPay;
    }

    public static void setReadyToPay(boolean ready) {
        readyToPay = ready;
    }
}
