/*
 * A BottleListStateBase result that carries the ActivityItem describing a failure.
 */
package app.auth2;

import app.error.ActivityItem;

public final class ErrorResult extends BottleListStateBase {
    public final ActivityItem error;

    public ErrorResult(ActivityItem errorEntity) {
        this.error = errorEntity;
    }

}
