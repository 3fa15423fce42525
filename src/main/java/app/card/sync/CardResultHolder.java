/*
 * Immutable wrapper around a single ActivityItem result, set once in the constructor.
 */
package app.card.sync;

import app.error.ActivityItem;

public final class CardResultHolder {
    public final ActivityItem result;

    public CardResultHolder(final ActivityItem result) {
        this.result = result;
    }
}
