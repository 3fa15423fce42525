/*
 * Two shared instances of a field-less state subtype, told apart only by reference.
 */
package app.biometric3;

public final class SentinelState extends BiometricStateBase {
    public static final SentinelState EMPTY = new SentinelState();

    public static final SentinelState DEFAULT = new SentinelState();
}
