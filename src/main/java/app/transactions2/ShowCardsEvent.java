/*
 * RegionStateBase event carrying one ActivityItem named source.
 */
package app.transactions2;

import app.error.ActivityItem;

public final class ShowCardsEvent extends RegionStateBase {
    public final ActivityItem source;

    public ShowCardsEvent(ActivityItem source) {
        this.source = source;
    }
}
