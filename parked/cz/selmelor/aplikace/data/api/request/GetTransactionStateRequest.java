package cz.selmelor.aplikace.data.api.request;

import uc.u_2;

/**
 * Immutable. Its adapter writes it as {"id": 42}.
 */
@u_2(generateAdapter = true)
public final class GetTransactionStateRequest {
    private final long id;

    public GetTransactionStateRequest(long id) {
        this.id = id;
    }

    public final long getId() { return this.id; }
}
