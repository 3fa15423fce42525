/*
 * Navigation action holding the ActivityItem passed to its constructor as the error.
 */
package app.payments.navigation;

import app.error.ActivityItem;

public final class ActionPaymentError extends StringArgsNavAction {

    public final ActivityItem error;

    public ActionPaymentError(ActivityItem error) {
        this.error = error;
    }
}
