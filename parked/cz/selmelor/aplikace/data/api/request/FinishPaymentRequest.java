package cz.selmelor.aplikace.data.api.request;

import uc.u_2;

/**
 * Holds the id only. Its adapter writes it as {"id": 7}.
 */
@u_2(generateAdapter = true)
public final class FinishPaymentRequest {
    private final long id;

    public FinishPaymentRequest(long id) {
        this.id = id;
    }

    public final long getId() { return this.id; }
}
