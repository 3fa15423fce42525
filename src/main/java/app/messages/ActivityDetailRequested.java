/*
 * Overview event that asks for a UserActivity's detail. OverviewObserver re-wraps it as an
 * ActivityDetailRequest.
 */
package app.messages;

import cz.selmelor.aplikace.ui.messages.model.UserActivity;
import org.jetbrains.annotations.NotNull;

public final class ActivityDetailRequested extends OverviewEvent {
    @NotNull
    public final UserActivity activity;

    public ActivityDetailRequested(@NotNull UserActivity activity) {
        this.activity = activity;
    }
}
