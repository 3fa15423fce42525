/*
 * QuabeRexAction with two shared instances, Success and Failure, compared by reference.
 */
package app.quaberex;

public final class RegistrationOutcome extends QuabeRexAction {
    public static final RegistrationOutcome Success = new RegistrationOutcome();
    public static final RegistrationOutcome Failure = new RegistrationOutcome();
}
