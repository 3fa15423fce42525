/*
 * A TransactionEvent carrying an ActivityItem. TransactionsEventHandler passes that item to the
 * fragment's handleErrorState.
 */
package app.transactions2;

import app.error.ActivityItem;

public final class SelectedItemEvent extends TransactionEvent {

    public final ActivityItem item;

    public SelectedItemEvent(ActivityItem activityItem) {
        this.item = activityItem;
    }
}
