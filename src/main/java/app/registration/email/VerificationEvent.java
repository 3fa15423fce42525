/*
 * Stateless abstract parent type shared by VerificationSignal and VerificationFailure.
 */
package app.registration.email;

public abstract class VerificationEvent {
    public VerificationEvent() {
    }
}
