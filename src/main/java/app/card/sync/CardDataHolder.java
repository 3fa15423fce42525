/*
 * Holds a single ActivityItem, set at construction.
 */
package app.card.sync;

import app.error.ActivityItem;

public final class CardDataHolder {

    public final ActivityItem source;

    public CardDataHolder(ActivityItem source) {
        this.source = source;
    }

}
