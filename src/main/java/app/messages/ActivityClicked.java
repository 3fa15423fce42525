/*
 * Event that carries the ActivityItem of an activity the user clicked, as an ActivityEvent
 * subtype.
 */
package app.messages;

import app.error.ActivityItem;
import org.jetbrains.annotations.NotNull;

public final class ActivityClicked extends ActivityEvent {
    @NotNull
    public final ActivityItem activity;

    public ActivityClicked(@NotNull ActivityItem activity) {
        this.activity = activity;
    }
}
