package payment;

import app.api.calls.AppPreferences;

import providers.ScopedProvider;

/**
 * Missing app class: the Koin singleton that
 * app.injection.DefinitionFactory.createPaymentViewModel builds from the preferences and a lazy
 * lookup (ScopedProvider(scope, 5)). Nothing in the tree reads a member of it or resolves it by
 * type, so it only keeps the two values it is built with.
 */
public final class PaymentViewModel {
    public final AppPreferences preferences;
    public final ScopedProvider provider;

    public PaymentViewModel(AppPreferences preferences, ScopedProvider provider) {
        this.preferences = preferences;
        this.provider = provider;
    }
}
