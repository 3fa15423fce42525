package requests;

/**
 * Body of the payment-authorization wait call (/auth/api/public/transaction/v1/wait) that
 * androidx.lifecycle.f1_2 case 12 serializes with Gson: the transaction being polled.
 */
public final class WaitRequest {
    public final String transactionId;

    public WaitRequest(String transactionId) {
        this.transactionId = transactionId;
    }
}
