package app.biometric;

/**
 * Common base of the screen and error events here.
 */
public abstract class ViewEvent {}
