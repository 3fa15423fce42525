/*
 * Immutable holder of a single change request identifier, exposed through one getter; this class
 * is not final.
 */
package cz.selmelor.aplikace.data.api.request.idm;

import com.squareup.moshi.JsonClass;

@JsonClass(generateAdapter = true)
public class ChangeRequest {

    public ChangeRequest(String changeRequestId) {
        this.changeRequestId = changeRequestId;
    }

    public final String getChangeRequestId() {
        return changeRequestId;
    }

    private final String changeRequestId;
}
