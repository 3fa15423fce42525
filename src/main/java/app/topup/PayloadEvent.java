/*
 * Top-up event that wraps a single ActivityItem as its payload.
 */
package app.topup;

import app.error.ActivityItem;

public final class PayloadEvent extends TopUpEvent {
    public final ActivityItem payload;

    public PayloadEvent(ActivityItem payload) {
        this.payload = payload;
    }
}
