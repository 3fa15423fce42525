package app.biometric3;

/**
 * Common base of the biometric switch states here.
 */
public abstract class BiometricStateBase {}
