/*
 * Holds the long transactionId sent in a request body; the value is set once by the constructor
 * and exposed through getTransactionId.
 */
package cz.selmelor.aplikace.data.api.request;

import com.squareup.moshi.JsonClass;

@JsonClass(generateAdapter = true)
public final class GetPaymentCardListRequest {
    private final long transactionId;

    public GetPaymentCardListRequest(long transactionId) {
        this.transactionId = transactionId;
    }

    public final long getTransactionId() { return this.transactionId; }
}
