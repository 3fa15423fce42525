/*
 * Wraps one ActivityItem, fixed at construction, as a NavDirectionsBase subtype.
 */
package app.topup;

import app.error.ActivityItem;

public final class CardScreenModel extends NavDirectionsBase {
    public final ActivityItem directions;

    public CardScreenModel(ActivityItem directions) {
        this.directions = directions;
    }
}
