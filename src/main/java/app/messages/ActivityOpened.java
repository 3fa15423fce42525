package app.messages;

import app.error.ActivityItem;
import org.jetbrains.annotations.NotNull;

/**
 * Error event of the activity detail (an app.error payload); ActivityDetailObserver shows it.
 */
public final class ActivityOpened extends BottleListStateBase {
    @NotNull
    public final ActivityItem activity;

    public ActivityOpened(@NotNull ActivityItem activity) {
        this.activity = activity;
    }
}
