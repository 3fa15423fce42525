/*
 * A PaymentOutcome that carries one ActivityItem, fixed at construction.
 */
package app.payments.navigation;

import app.error.ActivityItem;

public final class ActionWithPayload extends PaymentOutcome {
    public final ActivityItem payload;

    public ActionWithPayload(ActivityItem payload) {
        this.payload = payload;
    }
}
