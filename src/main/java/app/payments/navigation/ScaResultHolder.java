/*
 * Wraps one ActivityItem as a CryptoResultBase result, stored as given.
 */
package app.payments.navigation;

import app.error.ActivityItem;

public final class ScaResultHolder extends CryptoResultBase {
    public final ActivityItem result;

    public ScaResultHolder(ActivityItem activityItem) {
        this.result = activityItem;
    }
}
