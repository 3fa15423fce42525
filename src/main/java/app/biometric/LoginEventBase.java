package app.biometric;

/**
 * Common base of the login events LoginEventHandler handles.
 */
public abstract class LoginEventBase {}
