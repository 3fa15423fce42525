/*
 * View event whose only payload is an ActivityItem error.
 */
package app.biometric;

import app.error.ActivityItem;

public final class ErrorEvent extends ViewEvent {
    public final ActivityItem error;

    public ErrorEvent(final ActivityItem error) {
        this.error = error;
    }
}
