/*
 * Stateless state, exposed as one shared INSTANCE.
 */
package app.dashboard2;

public final class NoneState extends MaskedWalletAddress {
    public static final NoneState INSTANCE = new NoneState();
}
