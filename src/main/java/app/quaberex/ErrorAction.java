/*
 * Event on QuabeRexEventBase wrapping one ActivityItem as its error.
 */
package app.quaberex;

import app.error.ActivityItem;

public final class ErrorAction extends QuabeRexEventBase {
    public final ActivityItem error;

    public ErrorAction(final ActivityItem error) {
        this.error = error;
    }
}
