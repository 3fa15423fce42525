/*
 * Progress value on RegistrationProgressBase with two shared instances, Loading and Saved.
 */
package app.quaberex;

public final class RegistrationProgress extends RegistrationProgressBase {
    public static final RegistrationProgress Loading = new RegistrationProgress();
    public static final RegistrationProgress Saved = new RegistrationProgress();
}
