package walletoptions;

/**
 * Stand-in for Google Pay's Wallet.WalletOptions.Builder (the wallet artifact is not served).
 * environment: 1 production, 3 test (WalletConstants).
 */
public class PaymentsOptionsBuilder {
    public int environment = 3;

    public PaymentsOptionsBuilder setEnvironment(int environment) {
        this.environment = environment;
        return this;
    }
}
