/*
 * A QuabeRexAction that carries one ActivityItem in the final data field.
 */
package app.quaberex;

import app.error.ActivityItem;

public final class ActionDetail extends QuabeRexAction {
    public final ActivityItem data;

    public ActionDetail(ActivityItem data) {
        this.data = data;
    }
}
