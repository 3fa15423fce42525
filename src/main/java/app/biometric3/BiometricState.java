/*
 * Three singleton outcomes, CONFIRM, FORGOT and BACK, told apart by identity.
 */
package app.biometric3;

public final class BiometricState extends BiometricResult {
    public static final BiometricState CONFIRM = new BiometricState();
    public static final BiometricState FORGOT = new BiometricState();
    public static final BiometricState BACK = new BiometricState();
}
