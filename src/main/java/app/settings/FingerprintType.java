package app.settings;

/**
 * What a biometric setting row switches: biometric login or biometric payments.
 */
public enum FingerprintType {
    LOGIN,
    PAYMENT
}
