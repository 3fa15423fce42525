/*
 * Carries one ActivityItem, set at construction and never reassigned.
 */
package app.loyalty;

import app.error.ActivityItem;

public final class OfferResultHolder {

    public OfferResultHolder(ActivityItem result) {
        this.result = result;
    }

    public final ActivityItem result;
}
