/*
 * Holds a single float amount sent in a request body; it is fixed at construction and read through
 * getAmount.
 */
package cz.selmelor.aplikace.data.api.request;

import com.squareup.moshi.JsonClass;

@JsonClass(generateAdapter = true)
public final class GetRechargeQrStringRequest {
    private final float amount;

    public GetRechargeQrStringRequest(float amount) {
        this.amount = amount;
    }

    public final float getAmount() { return this.amount; }
}
