package account2;

import app.api.calls.AppPreferences;
import app.dashboard.AccountStorage;

/**
 * Missing app class: bound in Koin (KoinModuleDefinition, provider app.injection.ServiceDefinitions
 * case 27, built from the app preferences and AccountStorage) and resolved lazily by
 * app.injection.LazyDependency case 12 (DashboardViewModel's campaignSource, which the view model
 * never reads). No member of it is used in the tree, so it only keeps what it is given.
 */
public final class AccountHolder {
    public final AppPreferences preferences;
    public final AccountStorage storage;

    public AccountHolder(AppPreferences preferences, AccountStorage storage) {
        this.preferences = preferences;
        this.storage = storage;
    }
}
