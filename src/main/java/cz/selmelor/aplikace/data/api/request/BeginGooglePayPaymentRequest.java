/*
 * Immutable request body for starting a payment with Google Pay data. Its adapter writes all five
 * fields as one JSON object, and reading fails if id, googlePayPaymentData or sdkUsed is missing
 * or null.
 */
package cz.selmelor.aplikace.data.api.request;

import com.squareup.moshi.JsonClass;

/**
 * Data obsažená v tělu požadavku, ve výchozím stavu jsou JSON.
 */
@JsonClass(generateAdapter = true)
public final class BeginGooglePayPaymentRequest {
    private final long id;
    /**
     * Amount and odometer are boxed so they can be null, and the adapter accepts a JSON null or an
     * absent key for both.
     */
    private final Float amount;
    private final String googlePayPaymentData;
    private final Integer odometer;
    private final boolean sdkUsed;

    public BeginGooglePayPaymentRequest(long id, Float amount, String googlePayPaymentData, Integer odometer,
            boolean sdkUsed) {
        this.id = id;
        this.amount = amount;
        this.googlePayPaymentData = googlePayPaymentData;
        this.odometer = odometer;
        this.sdkUsed = sdkUsed;
    }

    public final Float getAmount() {
        return amount;
    }

    public final String getGooglePayPaymentData() {
        return googlePayPaymentData;
    }

    public final long getId() {
        return id;
    }

    public final Integer getOdometer() {
        return odometer;
    }

    public final boolean getSdkUsed() {
        return sdkUsed;
    }
}
