/*
 * State on QuabeRexStateBase carrying one ActivityItem as its error.
 */
package app.quaberex;

import app.error.ActivityItem;

public final class QuabeRexErrorState extends QuabeRexStateBase {
    public final ActivityItem error;

    public QuabeRexErrorState(ActivityItem activityItem) {
        this.error = activityItem;
    }
}
