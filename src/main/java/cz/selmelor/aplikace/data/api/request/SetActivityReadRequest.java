/*
 * Immutable request body holding one activity identifier. Its generated adapter writes it under
 * "activityId", and the constructor does not check for null.
 */
package cz.selmelor.aplikace.data.api.request;

import com.squareup.moshi.JsonClass;

@JsonClass(
        generateAdapter = true
)
public final class SetActivityReadRequest {
    private final String activityId;

    public final String getActivityId() {
        return this.activityId;
    }

    public SetActivityReadRequest(String activityId) {
        super();
        this.activityId = activityId;
    }
}
