/*
 * Wraps an ActivityItem as a MenuAction. MenuCallback with id 0 posts these to the dashboard's
 * events.
 */
package app.menu.items;

import app.error.ActivityItem;

public final class ActionEvent extends MenuAction {
    public final ActivityItem event;

    public ActionEvent(ActivityItem event) {
        this.event = event;
    }
}
