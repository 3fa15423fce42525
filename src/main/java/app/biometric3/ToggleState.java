/*
 * Immutable state subtype carrying two flags, checked and enabled, fixed at construction.
 */
package app.biometric3;

public final class ToggleState extends BiometricStateBase {

    public final boolean checked;

    public final boolean enabled;

    public ToggleState(boolean checked, boolean enabled) {
        this.checked = checked;
        this.enabled = enabled;
    }
}
