/*
 * Map event carrying an ActivityItem, which SelectPoiObserver passes to handleErrorState.
 */
package app.poi.coroutines;

import app.error.ActivityItem;

public final class ShowFilterEvent extends MapEvent {
    public final ActivityItem filter;

    public ShowFilterEvent(ActivityItem activityItem) {
        this.filter = activityItem;
    }
}
