package account2;

import app.api.calls.AppPreferences;

/**
 * Missing app class: bound in Koin (KoinModuleDefinition, provider app.injection.ServiceDefinitions
 * case 16, built from the app preferences) and resolved lazily by app.injection.LazyDependency
 * case 10 (DashboardViewModel's buttonsVisibilitySource, which the view model never reads). No
 * member of it is used in the tree, so it only keeps what it is given.
 */
public final class AccountStoreHolder {
    public final AppPreferences preferences;

    public AccountStoreHolder(AppPreferences preferences) {
        this.preferences = preferences;
    }
}
