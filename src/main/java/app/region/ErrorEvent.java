/*
 * A splash event carrying an ActivityItem. ScreenObserver kind 2 creates it for StartupViewModel.
 */
package app.region;

import app.error.ActivityItem;

public final class ErrorEvent extends SplashEvent {
    public final ActivityItem error;

    public ErrorEvent(ActivityItem error) {
        this.error = error;
    }

}
