/*
 * Carries one ActivityItem; SpecialOfferClickHandler unwraps it for every type but 0.
 */
package app.loyalty;

import app.error.ActivityItem;

public final class OfferResultWrapper {

    public OfferResultWrapper(ActivityItem result) {
        this.result = result;
    }

    public final ActivityItem result;
}
