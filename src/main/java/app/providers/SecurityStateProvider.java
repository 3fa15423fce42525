package app.providers;

import app.actions2.LoyaltyChecker;
import app.biometric2.BiometricPreferences;
import app.storage.SessionHolder;
import localization.ResourceProvider;

/**
 * Missing app class: bound in Koin (KoinModuleDefinition, provider app.injection.BindingFactory
 * case 1). Nothing in the tree resolves it or reads a member of it, so it only keeps what its
 * provider gives it.
 */
public final class SecurityStateProvider {
    public final ResourceProvider resources;
    public final BiometricPreferences biometricPreferences;
    public final LoyaltyChecker userState;
    public final SessionHolder sessionHolder;

    public SecurityStateProvider(ResourceProvider resources, BiometricPreferences biometricPreferences, LoyaltyChecker userState, SessionHolder sessionHolder) {
        this.resources = resources;
        this.biometricPreferences = biometricPreferences;
        this.userState = userState;
        this.sessionHolder = sessionHolder;
    }
}
