package app.actions2;

/**
 * Missing app class: the loyalty programme switch that view models read through
 * BaseViewModel.getDataStore() and that ItemListLoader takes as featureFlags; resolved from Koin's
 * root scope (ServiceResolver case 5, ServiceDefinitions case 23). Callers ask one yes/no question
 * under three names (isActive, isEnabled, isLoyalty): one flag answers all three.
 */
public final class LoyaltyChecker {

    private final boolean loyalty;

    public LoyaltyChecker(boolean loyalty) {
        this.loyalty = loyalty;
    }

    public final boolean isLoyalty() {
        return loyalty;
    }

    public final boolean isActive() {
        return loyalty;
    }

    public final boolean isEnabled() {
        return loyalty;
    }
}
