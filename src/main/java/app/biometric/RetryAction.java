/*
 * A UiEvent with no data and two distinct shared instances, INSTANCE and INSTANCE_ALT.
 */
package app.biometric;

public final class RetryAction extends UiEvent {
    public static final RetryAction INSTANCE = new RetryAction();
    public static final RetryAction INSTANCE_ALT = new RetryAction();
}
