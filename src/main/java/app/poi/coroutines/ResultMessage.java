/*
 * PendingIntentHolder subtype wrapping one ActivityItem; PoiCallback's default variant creates it
 * for uiEvents.
 */
package app.poi.coroutines;

import app.error.ActivityItem;

public final class ResultMessage extends PendingIntentHolder {
    public final ActivityItem result;

    public ResultMessage(ActivityItem activityItem) {
        this.result = activityItem;
    }
}
