package overview;

import app.error.ActivityItem;

/**
 * The error event bottles.EventHandler's default branch posts to OverviewViewModel.eventChannel:
 * only the error it carries.
 */
public final class OverviewErrorEvent {
    public final ActivityItem error;

    public OverviewErrorEvent(ActivityItem error) {
        this.error = error;
    }
}
