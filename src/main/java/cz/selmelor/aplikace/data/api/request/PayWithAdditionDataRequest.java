/*
 * Immutable request pairing a numeric transactionId with a FingerprintData object, marked for
 * Moshi code generation; PayWithAdditionDataRequestJsonAdapter requires both values when reading.
 */
package cz.selmelor.aplikace.data.api.request;

import cz.selmelor.aplikace.data.api.model.payment.FingerprintData;

import com.squareup.moshi.JsonClass;

@JsonClass(generateAdapter = true)
public final class PayWithAdditionDataRequest {

    private final FingerprintData fingerprint;
    private final long transactionId;

    public PayWithAdditionDataRequest(long transactionId, FingerprintData fingerprint) {
        this.transactionId = transactionId;
        this.fingerprint = fingerprint;
    }

    public final FingerprintData getFingerprint() {
        return this.fingerprint;
    }

    public final long getTransactionId() {
        return this.transactionId;
    }
}
