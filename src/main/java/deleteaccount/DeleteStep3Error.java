package deleteaccount;

import app.error.ActivityItem;

/**
 * A failed step 3 request (topup.EventHandler kind 20 wraps the reported error); the screen shows
 * it.
 */
public final class DeleteStep3Error implements DeleteStep3Event {
    public final ActivityItem error;

    public DeleteStep3Error(ActivityItem error) {
        this.error = error;
    }
}
