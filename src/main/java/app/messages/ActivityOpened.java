package app.messages;

import app.error.ActivityItem;
import org.jetbrains.annotations.NotNull;

/**
 * List event carrying an activity item; ActivityDetailObserver opens it in the detail fragment.
 */
public final class ActivityOpened extends BottleListStateBase {
    @NotNull
    public final ActivityItem activity;

    public ActivityOpened(@NotNull ActivityItem activity) {
        this.activity = activity;
    }
}
