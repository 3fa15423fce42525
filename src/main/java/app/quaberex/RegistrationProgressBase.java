package app.quaberex;

/**
 * Base of RegistrationProgress (fleet card registration). No members of its own.
 */
public abstract class RegistrationProgressBase {
}
