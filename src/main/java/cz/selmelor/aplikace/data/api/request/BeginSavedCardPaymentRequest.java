/*
 * Immutable request body for starting a payment with a stored card chosen by cardId. Its adapter
 * writes all five fields as one JSON object.
 */
package cz.selmelor.aplikace.data.api.request;

import com.squareup.moshi.JsonClass;

/**
 * Data obsažená v tělu požadavku, ve výchozím stavu jsou JSON.
 */
@JsonClass(generateAdapter = true)
public final class BeginSavedCardPaymentRequest {
    private final long id;
    /**
     * Only amount and odometer may be null. If id, cardId or sdkUsed is absent or null in the
     * JSON, reading throws instead of building the object.
     */
    private final Float amount;
    private final long cardId;
    private final Integer odometer;
    private final boolean sdkUsed;

    public BeginSavedCardPaymentRequest(long id, Float amount, long cardId, Integer odometer, boolean sdkUsed) {
        this.id = id;
        this.amount = amount;
        this.cardId = cardId;
        this.odometer = odometer;
        this.sdkUsed = sdkUsed;
    }

    public final Float getAmount() {
        return amount;
    }

    public final long getCardId() {
        return cardId;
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
