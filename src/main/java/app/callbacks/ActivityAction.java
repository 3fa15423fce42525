package app.callbacks;

import events.Callback;

/**
 * R8 lambda group of Function0 actions bound to an activity: new ActivityAction(kind, activity).
 * Only kind 3 is in the tree: HomeActivityCallback sets it as ActivityTimeoutManager.timeoutCallback
 * (called on resume after more than a minute in the background). Its body is not in the tree, so
 * it does nothing here.
 */
public final class ActivityAction implements Callback {
    public final int kind;
    public final Object activity;

    public ActivityAction(int kind, Object activity) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public final Object invoke() {
        return kotlin.Unit.INSTANCE;
    }
}
