/*
 * MaskedWalletAddress subtype that wraps one ActivityItem result; ResultHandler creates these for
 * eventChannel.
 */
package app.account2;

import app.error.ActivityItem;

public final class ResultEvent extends MaskedWalletAddress {
    public final ActivityItem result;

    public ResultEvent(ActivityItem activityItem) {
        this.result = activityItem;
    }
}
