/*
 * A BottleListStateBase carrying an ActivityItem. ScreenObserver kind 0 hands it to
 * RootCheckViewModel.results.j.
 */
package app.region;

import app.error.ActivityItem;

public final class FailureState extends BottleListStateBase {
    public final ActivityItem error;

    public FailureState(ActivityItem errorEntity) {
        this.error = errorEntity;
    }
}
