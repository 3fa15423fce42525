/*
 * Detail event that carries an ActivityItem for an opened activity, as a DetailEvent subtype.
 */
package app.messages;

import app.error.ActivityItem;
import org.jetbrains.annotations.NotNull;

public final class ActivityOpenedEvent extends DetailEvent {
    @NotNull
    public final ActivityItem activity;

    public ActivityOpenedEvent(@NotNull ActivityItem activity) {
        this.activity = activity;
    }
}
