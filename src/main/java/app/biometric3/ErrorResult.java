/*
 * Wraps an ActivityItem as a BiometricResult; ViewModelCallback builds these from reported errors.
 */
package app.biometric3;

import app.error.ActivityItem;

public final class ErrorResult extends BiometricResult {
    public final ActivityItem error;

    public ErrorResult(ActivityItem error) {
        this.error = error;
    }
}
