/*
 * Holds a single final OperationStatus, exposed through getState; Moshi generates its JSON
 * adapter.
 */
package cz.selmelor.aplikace.data.api.response;

import app.card.types.OperationStatus;

import com.squareup.moshi.JsonClass;

@JsonClass(generateAdapter = true)
public final class GetTransactionStateResponse {
    private final OperationStatus state;

    public GetTransactionStateResponse(OperationStatus operationStatus) {
        this.state = operationStatus;
    }

    public final OperationStatus getState() {
        return this.state;
    }
}
