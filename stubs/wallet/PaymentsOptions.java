package wallet;

import walletoptions.PaymentsOptionsBuilder;

/**
 * Stand-in for Google Pay's Wallet.WalletOptions (the wallet artifact is not served).
 */
public final class PaymentsOptions {
    public final int environment;

    public PaymentsOptions(PaymentsOptionsBuilder builder) {
        this.environment = builder.environment;
    }
}
