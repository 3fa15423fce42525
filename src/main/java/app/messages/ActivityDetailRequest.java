/*
 * Detail event that carries the UserActivity the user asked to open. OverviewObserver builds one
 * from ActivityDetailRequested.
 */
package app.messages;

import cz.selmelor.aplikace.ui.messages.model.UserActivity;
import org.jetbrains.annotations.NotNull;

public final class ActivityDetailRequest extends DetailEvent {
    @NotNull
    public final UserActivity activity;

    public ActivityDetailRequest(@NotNull UserActivity activity) {
        this.activity = activity;
    }
}
