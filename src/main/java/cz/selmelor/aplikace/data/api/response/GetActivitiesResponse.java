/*
 * Holds the notification items from an activities response. The list may be null, and the
 * constructor stores the given list itself without copying it.
 */
package cz.selmelor.aplikace.data.api.response;

import java.util.List;

import app.notification.NotificationItem;

import com.squareup.moshi.JsonClass;

@JsonClass(generateAdapter = true)
public final class GetActivitiesResponse {
    private final List<NotificationItem> activityList;

    public GetActivitiesResponse(List<? extends NotificationItem> activityList) {
        this.activityList = (List<NotificationItem>) activityList;
    }

    public final List<NotificationItem> getActivityList() {
        return activityList;
    }
}
