/*
 * Login event carrying an ActivityItem; PinEventHandler creates it and LoginEventHandler hands it
 * to handleErrorState.
 */
package app.biometric;

import app.error.ActivityItem;

public final class SuccessEvent extends LoginEventBase {
    public final ActivityItem result;

    public SuccessEvent(ActivityItem result) {
        this.result = result;
    }
}
