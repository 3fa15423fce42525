/*
 * Immutable state subtype that wraps one ActivityItem given at construction.
 */
package app.biometric3;

import app.error.ActivityItem;

public final class ValueWrapper extends BiometricStateBase {

    public final ActivityItem value;

    public ValueWrapper(ActivityItem value) {
        this.value = value;
    }
}
