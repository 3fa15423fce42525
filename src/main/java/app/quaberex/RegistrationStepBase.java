package app.quaberex;

/**
 * Base of DefaultRegistrationStep (fleet card registration). No members of its own.
 */
public abstract class RegistrationStepBase {
}
