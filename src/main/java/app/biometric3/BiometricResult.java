/*
 * Common base type for CipherResult, ErrorResult and BiometricState outcomes.
 */
package app.biometric3;

public abstract class BiometricResult {}
