/*
 * Overview event that carries an ActivityItem. OverviewObserver passes it to handleErrorState.
 */
package app.messages;

import app.error.ActivityItem;
import org.jetbrains.annotations.NotNull;

public final class ActivityShown extends OverviewEvent {
    @NotNull
    public final ActivityItem activity;

    public ActivityShown(@NotNull ActivityItem activity) {
        this.activity = activity;
    }
}
