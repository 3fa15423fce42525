/*
 * A UiEvent that carries one ActivityItem in its result field.
 */
package app.biometric;

import app.error.ActivityItem;

public final class ResultWrapper extends UiEvent {
    public final ActivityItem result;

    public ResultWrapper(ActivityItem result) {
        this.result = result;
    }
}
