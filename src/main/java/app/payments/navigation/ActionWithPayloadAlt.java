/*
 * A NavAction carrying one ActivityItem, the same payload shape as ActionWithPayload.
 */
package app.payments.navigation;

import app.error.ActivityItem;

public final class ActionWithPayloadAlt extends NavAction {
    public final ActivityItem payload;

    public ActionWithPayloadAlt(ActivityItem payload) {
        this.payload = payload;
    }
}
