package app.biometric3;

/**
 * Three singletons with no equals override, compared by identity.
 */
public final class BiometricState extends BiometricResult {
    public static final BiometricState FIRST = new BiometricState();
    public static final BiometricState SECOND = new BiometricState();
    public static final BiometricState THIRD = new BiometricState();
}
