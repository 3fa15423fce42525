package cz.selmelor.aplikace.data.api.request;

import uc.u_2;

/**
 * amount is a float, so 1234567.89 is held as 1234567.875.
 */
@u_2(generateAdapter = true)
public final class GetRechargeQrStringRequest {
    private final float amount;

    public GetRechargeQrStringRequest(float amount) {
        this.amount = amount;
    }

    public final float getAmount() { return this.amount; }
}
