/*
 * Fixed set of five stateless verification events, each created once in the static initializer.
 * The class has no equals override, so a signal matches only the same constant by identity.
 */
package app.registration.email;

public final class VerificationSignal extends VerificationEvent {
    public static final VerificationSignal Completed;
    public static final VerificationSignal Failed;
    public static final VerificationSignal Idle;
    public static final VerificationSignal Loading;
    public static final VerificationSignal Retry;

    static {
        VerificationSignal verificationSignal = new VerificationSignal();
        Idle = verificationSignal;
        Loading = new VerificationSignal();
        Failed = new VerificationSignal();
        Retry = new VerificationSignal();
        Completed = new VerificationSignal();
    }
}
